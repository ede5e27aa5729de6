/*
 * Receives each measurement call from the SDK, unwraps wrapped arguments and forwards the work to
 * the container's front end or to container helpers such as the ad exposure tracker, scheduler and
 * service link. Most calls first go through frontEnd(), which throws until initialize has set the
 * container. Calls that return data answer through a BlockingResultReceiver, usually as a
 * one-value Bundle built by answer. Listener and interceptor stubs become local adapters kept in
 * maps keyed by callback id, so a stub with a known id reuses its adapter.
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.BlockingResultReceiver;
import com.google.android.gms.internal.measurement.EventCallbackStub;
import com.google.android.gms.internal.measurement.InitializationParams;
import com.google.android.gms.internal.measurement.MeasurementServiceStub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement service of the bundled module: the SDK loads it through DynamiteModule. It
 * builds the measurement container on initialize and hands each call to the front end.
 */
public class AppMeasurementDynamiteService extends MeasurementServiceStub {
    /**
     * Null until the first initialize call, which sets it once; later initialize calls keep this
     * first container.
     */
    MeasurementContainer container;
    // Listener adapters by the identity of the listener a stub wraps.
    private final Map<Integer, OnEventListener> eventListeners = new HashMap<>();
    // Interceptor adapters, likewise.
    private final Map<Integer, EventHandler> eventInterceptors = new HashMap<>();

    public AppMeasurementDynamiteService() {
    }

    // The front end; calls before initialize fail here.
    private MeasurementFrontEnd frontEnd() {
        if (container == null) {
            throw new IllegalStateException("Attempting to perform action before initialize.");
        }
        return container.frontEnd();
    }

    // Hands one value to the receiver under the answer key; null answers with an empty Bundle.
    private static void answer(BlockingResultReceiver receiver, Object value) {
        // Types other than the six checked below also leave the Bundle empty, for example a Float;
        // an Integer 5 is stored with putInt under RESULT_KEY.
        Bundle answer = new Bundle();
        if (value instanceof String) {
            answer.putString(BlockingResultReceiver.RESULT_KEY, (String) value);
        } else if (value instanceof Long) {
            answer.putLong(BlockingResultReceiver.RESULT_KEY, (Long) value);
        } else if (value instanceof Integer) {
            answer.putInt(BlockingResultReceiver.RESULT_KEY, (Integer) value);
        } else if (value instanceof Double) {
            answer.putDouble(BlockingResultReceiver.RESULT_KEY, (Double) value);
        } else if (value instanceof Boolean) {
            answer.putBoolean(BlockingResultReceiver.RESULT_KEY, (Boolean) value);
        } else if (value instanceof ArrayList) {
            answer.putParcelableArrayList(BlockingResultReceiver.RESULT_KEY, (ArrayList<Bundle>) value);
        }
        receiver.onResult(answer);
    }

    // The front end's activity callbacks, made on initialize.
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks() {
        // Goes through frontEnd(), so each lifecycle forward below throws before initialize.
        return frontEnd().getActivityLifecycleCallbacks();
    }

    @Override
    public void initialize(IObjectWrapper context, InitializationParams params, long time) {
        // A second initialize only warns; its context and params are ignored, so the first app id
        // and log tag stay in force.
        if (container != null) {
            container.logger().warn().log("Attempting to initialize multiple times");
            return;
        }
        Context appContext = ObjectWrapper.unwrap(context);
        container = new MeasurementContainer(appContext, params.appId, params.logTag, params.resourcePackage);
        // The SDK reports the activities itself, so the callbacks are made but not registered.
        container.frontEnd().initActivityLifecycleCallbacks(false);
        // Seeds the front end's default data collection from the container's own setting.
        container.frontEnd().setDefaultDataCollectionEnabled(container.isDefaultCollectionEnabled());
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, boolean withOrigin, boolean immediate, long time) {
        frontEnd().logEvent(origin, name, params, withOrigin, immediate, time);
    }

    @Override
    public void setUserProperty(String origin, String name, IObjectWrapper value, boolean checkName, long time) {
        // The value arrives wrapped and is unwrapped to its plain object before the front end sees
        // it.
        frontEnd().setUserProperty(origin, name, ObjectWrapper.unwrap(value), checkName, time);
    }

    @Override
    public void getUserProperties(String origin, String prefix, boolean includeInternal, BlockingResultReceiver receiver) {
        // Each property becomes its own key in the Bundle rather than one RESULT_KEY entry; only
        // Double, Long and String values are copied, and properties of any other type are left out
        // of the answer.
        Bundle properties = new Bundle();
        for (Map.Entry<String, Object> property : frontEnd().getUserProperties(origin, prefix, includeInternal).entrySet()) {
            Object value = property.getValue();
            if (value instanceof Double) {
                properties.putDouble(property.getKey(), (Double) value);
            } else if (value instanceof Long) {
                properties.putLong(property.getKey(), (Long) value);
            } else if (value instanceof String) {
                properties.putString(property.getKey(), (String) value);
            }
        }
        receiver.onResult(properties);
    }

    @Override
    public void getMaxUserProperties(String origin, BlockingResultReceiver receiver) {
        // A static front-end lookup, so this call does not go through frontEnd().
        answer(receiver, MeasurementFrontEnd.getMaxUserProperties(origin));
    }

    @Override
    public void setConditionalUserProperty(Bundle property, long time) {
        frontEnd().setConditionalUserProperty(property, time);
    }

    @Override
    public void clearConditionalUserProperty(String name, String expiredEventName, Bundle expiredEventParams) {
        frontEnd().clearConditionalUserProperty(name, expiredEventName, expiredEventParams);
    }

    @Override
    public void getConditionalUserProperties(String origin, String prefix, BlockingResultReceiver receiver) {
        // The runtime type of the front end's result picks the branch in answer.
        answer(receiver, frontEnd().getConditionalUserProperties(origin, prefix));
    }

    @Override
    public void setUserId(String id, long time) {
        frontEnd().setUserId(id, time);
    }

    @Override
    public void setConsent(Bundle consent, long time) {
        frontEnd().setConsent(consent, time);
    }

    @Override
    public void setConsentThirdParty(Bundle consent, long time) {
        frontEnd().setConsentThirdParty(consent, time);
    }

    @Override
    public void setMeasurementEnabled(boolean enabled, long time) {
        frontEnd().setMeasurementEnabled(enabled);
    }

    @Override
    public void clearMeasurementEnabled(long time) {
        frontEnd().setMeasurementEnabled(null);
    }

    @Override
    public void setDataCollectionEnabled(boolean enabled) {
        // Goes to the same front-end setter that setMeasurementEnabled uses.
        frontEnd().setMeasurementEnabled(enabled);
    }

    @Override
    public void setSessionTimeoutDuration(long duration) {
        frontEnd().setSessionTimeoutDuration(duration);
    }

    @Override
    public void resetAnalyticsData(long time) {
        frontEnd().resetAnalyticsData(time);
    }

    @Override
    public void setDefaultEventParameters(Bundle params) {
        frontEnd().setDefaultEventParameters(params);
    }

    @Override
    public void setSgtmDebugInfo(Intent intent) {
        // frontEnd() runs on the caller's thread, so a call before initialize throws here rather
        // than on the worker; only the intent handling runs on the worker.
        MeasurementFrontEnd frontEnd = frontEnd();
        container.scheduler().runOnWorker(() -> frontEnd.handleSgtmDebugIntent(intent));
    }

    /**
     * A screen set by the app is a "screen_view" event, which the screen tracker takes.
     */
    @Override
    public void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long time) {
        Bundle screen = new Bundle();
        screen.putString("screen_name", screenName);
        // Without a screenClass the activity's simple class name is used, so the wrapped object
        // must then be an Activity; a class MainActivity gives "MainActivity".
        screen.putString("screen_class", screenClass != null ? screenClass : ((Activity) ObjectWrapper.unwrap(activity)).getClass().getSimpleName());
        // Logged with origin "app", with withOrigin and immediate both true.
        frontEnd().logEvent("app", "screen_view", screen, true, true, time);
    }

    @Override
    public void beginAdUnitExposure(String adUnitId, long time) {
        // Called only for its initialize check; the tracker itself comes from the container.
        frontEnd();
        container.adExposureTracker().beginAdUnitExposure(adUnitId, time);
    }

    @Override
    public void endAdUnitExposure(String adUnitId, long time) {
        // Same initialize check as beginAdUnitExposure.
        frontEnd();
        container.adExposureTracker().endAdUnitExposure(adUnitId, time);
    }

    @Override
    public void generateEventId(BlockingResultReceiver receiver) {
        // A fresh random long from the container's utils, answered with putLong.
        answer(receiver, container.utils().getRandom().nextLong());
    }

    /**
     * Asks the service client on the worker thread, answers once the service has, and remembers
     * the id for getCachedAppInstanceId.
     */
    @Override
    public void getAppInstanceId(BlockingResultReceiver receiver) {
        MeasurementFrontEnd frontEnd = frontEnd();
        AtomicReference<String> id = new AtomicReference<>();
        // The service link fills id; whatever waitForResult returns becomes the cached id that
        // getCachedAppInstanceId reads.
        frontEnd.setCachedAppInstanceId(container.scheduler().waitForResult(id, 10000L, "app instance id", () -> container.serviceLink().getAppInstanceId(id)));
        // If id was never set, id.get() is null and answer sends an empty Bundle.
        answer(receiver, id.get());
    }

    @Override
    public void getCachedAppInstanceId(BlockingResultReceiver receiver) {
        answer(receiver, frontEnd().getCachedAppInstanceId());
    }

    @Override
    public void getCurrentScreenName(BlockingResultReceiver receiver) {
        answer(receiver, frontEnd().getCurrentScreenName());
    }

    @Override
    public void getCurrentScreenClass(BlockingResultReceiver receiver) {
        answer(receiver, frontEnd().getCurrentScreenClass());
    }

    @Override
    public void getGmpAppId(BlockingResultReceiver receiver) {
        answer(receiver, frontEnd().getGmpAppId());
    }

    @Override
    public void getSessionId(BlockingResultReceiver receiver) throws android.os.RemoteException {
        // The front end answers the receiver itself, so no Bundle is built here.
        frontEnd().getSessionId(receiver);
    }

    @Override
    public void getTestFlag(BlockingResultReceiver receiver, int type) {
        MeasurementFrontEnd frontEnd = frontEnd();
        // The type number picks the flag: 0 string, 1 long, 2 double, 3 int, 4 boolean; type 3,
        // for example, answers with putInt under RESULT_KEY.
        switch (type) {
            case 0:
                answer(receiver, frontEnd.getStringTestFlag());
                break;
            case 1:
                answer(receiver, frontEnd.getLongTestFlag());
                break;
            case 2:
                answer(receiver, frontEnd.getDoubleTestFlag());
                break;
            case 3:
                answer(receiver, frontEnd.getIntTestFlag());
                break;
            case 4:
                answer(receiver, frontEnd.getBooleanTestFlag());
                break;
            default:
                // Any other type, such as 5 or -1, answers with a null Bundle rather than the
                // empty one that answer would send.
                receiver.onResult(null);
                break;
        }
    }

    /**
     * Answers with the bundle as an event would carry it: nulls dropped, values in event types.
     */
    @Override
    public void performAction(Bundle bundle, BlockingResultReceiver receiver, long time) {
        // Called only for its initialize check; the conversion uses the container's utils.
        frontEnd();
        receiver.onResult(container.utils().toEventParams(bundle, null));
    }

    @Override
    public void logHealthData(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) {
        frontEnd();
        MeasurementLogger logger = container.logger();
        // Android levels map by value: ERROR (6) and above, ASSERT (7) included, go to error; WARN
        // 5, INFO 4 and DEBUG 3 go to their own writers; VERBOSE 2 and any other value, such as 0,
        // go to verbose.
        LevelLogger writer = level >= Log.ERROR ? logger.error() : level == Log.WARN ? logger.warn()
                : level == Log.INFO ? logger.info() : level == Log.DEBUG ? logger.debug() : logger.verbose();
        // The three wrapped arguments are unwrapped and passed as the message's values.
        writer.log(message, ObjectWrapper.unwrap(first), ObjectWrapper.unwrap(second), ObjectWrapper.unwrap(third));
    }

    /**
     * The front end takes its interceptor on the worker thread; the same stub identity gives the
     * same interceptor, which the front end accepts again.
     */
    @Override
    public void setEventInterceptor(EventCallbackStub interceptor) {
        // Fetched before the map is touched, so a call before initialize stores no adapter.
        MeasurementFrontEnd frontEnd = frontEnd();
        EventHandler handler;
        synchronized (eventInterceptors) {
            // The map is a HashMap, so every access holds its lock; the adapter forwards each
            // event to the stub's onEvent.
            handler = eventInterceptors.computeIfAbsent(interceptor.getCallbackId(), id -> interceptor::onEvent);
        }
        container.scheduler().runOnWorker(() -> frontEnd.setEventInterceptor(handler));
    }

    @Override
    public void registerOnMeasurementEventListener(EventCallbackStub listener) {
        OnEventListener callback;
        synchronized (eventListeners) {
            // Lookup and insert happen under one lock, so two registrations with the same id end
            // up sharing one adapter.
            callback = eventListeners.get(listener.getCallbackId());
            if (callback == null) {
                callback = listener::onEvent;
                eventListeners.put(listener.getCallbackId(), callback);
            }
        }
        // The front end receives the stored adapter, which is the same object that unregister
        // later removes.
        frontEnd().registerOnEventListener(callback);
    }

    @Override
    public void unregisterOnMeasurementEventListener(EventCallbackStub listener) {
        OnEventListener callback;
        synchronized (eventListeners) {
            // Removing the adapter lets a later register with this id build a new one.
            callback = eventListeners.remove(listener.getCallbackId());
        }
        // An id that was never registered, or was already removed, does nothing, and frontEnd() is
        // not called.
        if (callback != null) {
            frontEnd().unregisterOnEventListener(callback);
        }
    }

    @Override
    public void onActivityCreated(IObjectWrapper activity, Bundle savedState, long time) {
        activityLifecycleCallbacks().onActivityCreated(ObjectWrapper.unwrap(activity), savedState);
    }

    @Override
    public void onActivityStarted(IObjectWrapper activity, long time) {
        activityLifecycleCallbacks().onActivityStarted(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivityResumed(IObjectWrapper activity, long time) {
        activityLifecycleCallbacks().onActivityResumed(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivityPaused(IObjectWrapper activity, long time) {
        activityLifecycleCallbacks().onActivityPaused(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivityStopped(IObjectWrapper activity, long time) {
        activityLifecycleCallbacks().onActivityStopped(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivityDestroyed(IObjectWrapper activity, long time) {
        activityLifecycleCallbacks().onActivityDestroyed(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivitySaveInstanceState(IObjectWrapper activity, BlockingResultReceiver receiver, long time) {
        // The callbacks write into outState, which is sent back even when nothing was saved, as an
        // empty Bundle.
        Bundle outState = new Bundle();
        activityLifecycleCallbacks().onActivitySaveInstanceState(ObjectWrapper.unwrap(activity), outState);
        receiver.onResult(outState);
    }
}
