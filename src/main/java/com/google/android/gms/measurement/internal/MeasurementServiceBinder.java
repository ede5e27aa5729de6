/*
 * Takes measurement calls either directly or as Binder transactions that onTransact decodes,
 * checks their arguments on the calling thread, and then passes the work to the engine's
 * scheduler. Calls with no result queue a task with runOnWorker and return at once. Calls with a
 * result go through callOnWorker, which blocks the caller until the worker answers or a timeout
 * passes. Each inline lambda first asserts that it runs on the worker thread, so the engine is
 * only read or changed there.
 */
package com.google.android.gms.measurement.internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The measurement service (IMeasurementService) over the MeasurementEngine: it hands each call to
 * the engine's worker thread and, for the calls that answer, waits for the answer. As a Binder it
 * also answers the calls that MeasurementServiceProxy makes; the transaction codes follow the
 * methods of IMeasurementService in order.
 */
public final class MeasurementServiceBinder extends Binder implements IMeasurementService {
    /**
     * Written back for INTERFACE_TRANSACTION and enforced before the arguments of every numbered
     * call are read, so a parcel that names another interface fails before any work is queued.
     */
    static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";
    private final MeasurementEngine engine;

    public MeasurementServiceBinder(MeasurementEngine engine) {
        // attachInterface registers this object under DESCRIPTOR, so a same-process
        // queryLocalInterface returns it directly instead of a proxy that parcels every call.
        this.engine = Checks.checkNotNull(engine);
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * Static accessor for the private engine, for code in this package that holds only the binder.
     */
    static MeasurementEngine engineOf(MeasurementServiceBinder service) {
        return service.engine;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The event as the engine takes it from the app.
     */
    final EventParcel resolveEvent(EventParcel event, AppMetadata app) {
        // Returns the event unchanged; app is not consulted.
        return event;
    }

    /**
     * Throws on a null app or an empty package name, so bad input fails on the caller's thread and
     * not inside a queued worker task.
     */
    private void checkApp(AppMetadata app) {
        Checks.checkNotNull(app);
        Checks.checkNotEmpty(app.packageName);
    }

    private void runOnWorker(Runnable task) {
        engine.scheduler().runOnWorker(task);
    }

    // The answer of a call run on the worker; the fallback when it fails or takes over 10 s.
    private <T> T callOnWorker(Callable<T> call, T fallback, String description) {
        // Any exception, whether a timeout, an interrupt or a failure thrown by the call, is
        // logged and turned into the fallback. Nothing here cancels the task, so it may still run
        // after the fallback is returned. Called from the worker thread, submit runs the callable
        // inline, so get returns at once.
        try {
            return engine.scheduler().submit(call).get(10000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            MeasurementEngine.containerOf(engine).logger().error().log("Failed to " + description, e);
            return fallback;
        }
    }

    @Override
    public List<UserPropertyParcel> getUserPropertiesForPackage(String packageName, String origin, String prefix, boolean includeInternal) {
        // Neither packageName nor origin is validated, and origin is not passed on.
        return callOnWorker(() -> {
            engine.checkOnWorkerThread();
            return engine.getUserProperties(packageName, prefix, includeInternal);
        }, Collections.emptyList(), "get user properties");
    }

    @Override
    public void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata app) {
        // Both the parcel and its inner property must be non-null before the task is queued.
        Checks.checkNotNull(property);
        Checks.checkNotNull(property.property);
        checkApp(app);
        runOnWorker(new DeferredEventTask(this, property, app));
    }

    @Override
    public AppStateParcel getAppState(AppMetadata app) {
        checkApp(app);
        // Falls back to null, so a failed call makes code 3 reply with a null typed object.
        return callOnWorker(() -> {
            engine.checkOnWorkerThread();
            return engine.getAppState(app);
        }, null, "get app state");
    }

    @Override
    public List<UserPropertyParcel> getAllUserProperties(AppMetadata app, boolean includeInternal) {
        checkApp(app);
        // Unlike the other list getters, this falls back to null and not to an empty list;
        // writeTypedList then writes a length of -1.
        return callOnWorker(() -> {
            engine.checkOnWorkerThread();
            return engine.getUserProperties(app.packageName, null, includeInternal);
        }, null, "get user properties");
    }

    @Override
    public void logEventForPackage(EventParcel event, String packageName, String origin) {
        Checks.checkNotNull(event);
        Checks.checkNotEmpty(packageName);
        // origin is read from the parcel but not used.
        runOnWorker(new LogEventForPackageTask(this, event, packageName));
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle, AppMetadata app) {
        checkApp(app);
        // The bundle is not checked here and reaches the engine as given, null included.
        runOnWorker(() -> {
            engine.checkOnWorkerThread();
            engine.setDefaultEventParameters(bundle, app);
        });
    }

    @Override
    public String getAppInstanceId(AppMetadata app) {
        checkApp(app);
        // Both tasks are non-priority, and equal-priority worker tasks leave in submission order,
        // so the refresh runs before the id lookup. On the worker thread, however, submit runs the
        // lookup inline, ahead of the queued refresh.
        runOnWorker(new RefreshAppTask(this, app));
        return (String) callOnWorker(new AppInstanceIdTask(this, app.packageName), null, "get app instance id");
    }

    @Override
    public void reportAppLaunch(AppMetadata app) {
        checkApp(app);
        runOnWorker(new RefreshAppTask(this, app));
    }

    @Override
    public void setConditionalUserPropertyForPackage(ConditionalUserPropertyParcel property) {
        Checks.checkNotNull(property);
        Checks.checkNotNull(property.property);
        Checks.checkNotEmpty(property.appId);
        runOnWorker(new DispatchTask(this, property));
    }

    @Override
    public void updateConsent(AppMetadata app) {
        // Handled exactly like reportAppLaunch: the app's data is refreshed. The three calls below
        // do the same.
        reportAppLaunch(app);
    }

    @Override
    public void o000Oo0o(AppMetadata app) {
        reportAppLaunch(app);
    }

    /**
     * This engine registers no trigger URIs, so there are none to hand back.
     */
    @Override
    public List<TriggerUriParcel> getTriggerUris(AppMetadata app, Bundle bundle) {
        // The app is still validated even though the result is always an empty list; the bundle is
        // ignored.
        checkApp(app);
        return new ArrayList<>();
    }

    @Override
    public void o000o00o(AppMetadata app) {
        reportAppLaunch(app);
    }

    @Override
    public void o000oo0(AppMetadata app) {
        reportAppLaunch(app);
    }

    @Override
    public void setUserProperty(UserPropertyParcel property, AppMetadata app) {
        Checks.checkNotNull(property);
        checkApp(app);
        // The property must be non-null and the app valid; the engine sees the change only when
        // the queued task runs.
        runOnWorker(new SetUserPropertyTask(this, property, app));
    }

    @Override
    public List<UserPropertyParcel> getUserProperties(String origin, String prefix, boolean includeInternal, AppMetadata app) {
        checkApp(app);
        return callOnWorker(() -> {
            engine.checkOnWorkerThread();
            return engine.getUserProperties(app.packageName, prefix, includeInternal);
        }, Collections.emptyList(), "get user properties");
    }

    @Override
    public void logEvent(EventParcel event, AppMetadata app) {
        Checks.checkNotNull(event);
        checkApp(app);
        runOnWorker(new LogEventTask(this, event, app));
    }

    @Override
    public void resetData(AppMetadata app) {
        checkApp(app);
        runOnWorker(() -> {
            engine.checkOnWorkerThread();
            engine.resetData(app);
        });
    }

    @Override
    public byte[] logAndBundle(EventParcel event, String packageName) {
        Checks.checkNotEmpty(packageName);
        Checks.checkNotNull(event);
        // The fallback is null, which writeByteArray sends as a length of -1.
        return callOnWorker(new LogAndBundleTask(this, event, packageName), null, "log and bundle");
    }

    @Override
    public void setCurrentScreen(long timestamp, String name, String className, String packageName) {
        // Nothing is validated, and all four values, nulls included, go to the task.
        runOnWorker(new ValueDeliveryTask(this, className, packageName, name, timestamp));
    }

    @Override
    public List<ConditionalUserPropertyParcel> getConditionalUserPropertiesForPackage(String packageName, String origin, String prefix) {
        // packageName is passed through unchecked.
        return callOnWorker(() -> {
            engine.checkOnWorkerThread();
            return engine.getConditionalUserProperties(packageName, prefix);
        }, Collections.emptyList(), "get conditional user properties");
    }

    @Override
    public List<ConditionalUserPropertyParcel> getConditionalUserProperties(String origin, String prefix, AppMetadata app) {
        checkApp(app);
        return callOnWorker(() -> {
            engine.checkOnWorkerThread();
            return engine.getConditionalUserProperties(app.packageName, prefix);
        }, Collections.emptyList(), "get conditional user properties");
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Answered without enforceInterface, because this code carries no interface token.
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        // Codes outside 1 to 22 go to Binder's default handling, which returns false for codes it
        // does not know.
        if (code < 1 || code > 22) {
            return super.onTransact(code, data, reply, flags);
        }
        // Consumes the interface token that the caller writes first; it must come before any read,
        // because Parcel reads are sequential.
        data.enforceInterface(DESCRIPTOR);
        Object answer = null;
        switch (code) {
            case 1:
                // Reads must follow the writer's order exactly. For code 1 that is three strings,
                // then an int where any nonzero value means true.
                answer = getUserPropertiesForPackage(data.readString(), data.readString(), data.readString(), data.readInt() != 0);
                break;
            case 2:
                setConditionalUserProperty(data.readTypedObject(ConditionalUserPropertyParcel.CREATOR), data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 3:
                answer = getAppState(data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 4:
                answer = getAllUserProperties(data.readTypedObject(AppMetadata.CREATOR), data.readInt() != 0);
                break;
            case 5:
                logEventForPackage(data.readTypedObject(EventParcel.CREATOR), data.readString(), data.readString());
                break;
            case 6:
                setDefaultEventParameters(data.readBundle(getClass().getClassLoader()), data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 7:
                answer = getAppInstanceId(data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 8:
                reportAppLaunch(data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 9:
                setConditionalUserPropertyForPackage(data.readTypedObject(ConditionalUserPropertyParcel.CREATOR));
                break;
            case 10:
                updateConsent(data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 11:
                o000Oo0o(data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 12:
                answer = getTriggerUris(data.readTypedObject(AppMetadata.CREATOR), data.readBundle(getClass().getClassLoader()));
                break;
            case 13:
                o000o00o(data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 14:
                o000oo0(data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 15:
                setUserProperty(data.readTypedObject(UserPropertyParcel.CREATOR), data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 16:
                answer = getUserProperties(data.readString(), data.readString(), data.readInt() != 0, data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 17:
                logEvent(data.readTypedObject(EventParcel.CREATOR), data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 18:
                resetData(data.readTypedObject(AppMetadata.CREATOR));
                break;
            case 19:
                answer = logAndBundle(data.readTypedObject(EventParcel.CREATOR), data.readString());
                break;
            case 20:
                setCurrentScreen(data.readLong(), data.readString(), data.readString(), data.readString());
                break;
            case 21:
                answer = getConditionalUserPropertiesForPackage(data.readString(), data.readString(), data.readString());
                break;
            // Only code 22 can reach here, because of the range check above.
            default:
                answer = getConditionalUserProperties(data.readString(), data.readString(), data.readTypedObject(AppMetadata.CREATOR));
                break;
        }
        // Written for every numbered code, including the calls that return nothing, which then
        // send no payload after this header. An exception thrown by the called method leaves
        // before this line.
        reply.writeNoException();
        if (code == 3) {
            reply.writeTypedObject((AppStateParcel) answer, 0);
        } else if (code == 7) {
            reply.writeString((String) answer);
        } else if (code == 19) {
            reply.writeByteArray((byte[]) answer);
        } else if (code == 1 || code == 4 || code == 12 || code == 16 || code >= 21) {
            reply.writeTypedList((List<? extends android.os.Parcelable>) answer);
        }
        return true;
    }
}
