package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdh;
import com.google.android.gms.internal.measurement.zzdl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement service of the bundled module: the SDK loads it through DynamiteModule. It
 * builds the measurement container on initialize and hands each call to the front end.
 */
public class AppMeasurementDynamiteService extends zzdb {
    oO0O000 o0ooOoO;
    // Listener adapters by the identity of the listener a stub wraps.
    private final Map<Integer, oOO0OO> o0OOO0o = new HashMap<>();
    // Interceptor adapters, likewise.
    private final Map<Integer, oOO0OOO> o0Oo0oo = new HashMap<>();

    public AppMeasurementDynamiteService() {
    }

    // The front end; calls before initialize fail here.
    private oOOO000o OooO00o() {
        if (o0ooOoO == null) {
            throw new IllegalStateException("Attempting to perform action before initialize.");
        }
        return o0ooOoO.Oooo00O();
    }

    // Hands one value to the receiver under the answer key; null answers with an empty Bundle.
    private static void OooO0O0(zzda receiver, Object value) {
        Bundle answer = new Bundle();
        if (value instanceof String) {
            answer.putString(zzda.OooO00o, (String) value);
        } else if (value instanceof Long) {
            answer.putLong(zzda.OooO00o, (Long) value);
        } else if (value instanceof Integer) {
            answer.putInt(zzda.OooO00o, (Integer) value);
        } else if (value instanceof Double) {
            answer.putDouble(zzda.OooO00o, (Double) value);
        } else if (value instanceof Boolean) {
            answer.putBoolean(zzda.OooO00o, (Boolean) value);
        } else if (value instanceof ArrayList) {
            answer.putParcelableArrayList(zzda.OooO00o, (ArrayList<Bundle>) value);
        }
        receiver.OooO0o0(answer);
    }

    // The front end's activity callbacks, made on initialize.
    private Application.ActivityLifecycleCallbacks OooO0OO() {
        return OooO00o().o00o0O();
    }

    @Override
    public void initialize(IObjectWrapper context, zzdl params, long time) {
        if (o0ooOoO != null) {
            o0ooOoO.OooOO0O().Oooo0OO().OooO00o("Attempting to initialize multiple times");
            return;
        }
        Context appContext = ObjectWrapper.unwrap(context);
        o0ooOoO = new oO0O000(appContext, params.o00Oo0, params.o0OO00O, params.o00o0O);
        // The SDK reports the activities itself, so the callbacks are made but not registered.
        o0ooOoO.Oooo00O().o0000O0(false);
        o0ooOoO.Oooo00O().o0000OOo(o0ooOoO.OooOOO());
    }

    @Override
    public void logEvent(String origin, String name, Bundle params, boolean withOrigin, boolean immediate, long time) {
        OooO00o().Ooooooo(origin, name, params, withOrigin, immediate, time);
    }

    @Override
    public void setUserProperty(String origin, String name, IObjectWrapper value, boolean checkName, long time) {
        OooO00o().o00O0O(origin, name, ObjectWrapper.unwrap(value), checkName, time);
    }

    @Override
    public void getUserProperties(String origin, String prefix, boolean includeInternal, zzda receiver) {
        Bundle properties = new Bundle();
        for (Map.Entry<String, Object> property : OooO00o().Oooo00O(origin, prefix, includeInternal).entrySet()) {
            Object value = property.getValue();
            if (value instanceof Double) {
                properties.putDouble(property.getKey(), (Double) value);
            } else if (value instanceof Long) {
                properties.putLong(property.getKey(), (Long) value);
            } else if (value instanceof String) {
                properties.putString(property.getKey(), (String) value);
            }
        }
        receiver.OooO0o0(properties);
    }

    @Override
    public void getMaxUserProperties(String origin, zzda receiver) {
        OooO0O0(receiver, oOOO000o.OooOoo(origin));
    }

    @Override
    public void setConditionalUserProperty(Bundle property, long time) {
        OooO00o().o0000Ooo(property, time);
    }

    @Override
    public void clearConditionalUserProperty(String name, String expiredEventName, Bundle expiredEventParams) {
        OooO00o().Oooooo0(name, expiredEventName, expiredEventParams);
    }

    @Override
    public void getConditionalUserProperties(String origin, String prefix, zzda receiver) {
        OooO0O0(receiver, OooO00o().OooOooo(origin, prefix));
    }

    @Override
    public void setUserId(String id, long time) {
        OooO00o().Ooooo0o(id, time);
    }

    @Override
    public void setConsent(Bundle consent, long time) {
        OooO00o().o0000Oo0(consent, time);
    }

    @Override
    public void setConsentThirdParty(Bundle consent, long time) {
        OooO00o().o0000O(consent, time);
    }

    @Override
    public void setMeasurementEnabled(boolean enabled, long time) {
        OooO00o().OoooOoo(enabled);
    }

    @Override
    public void clearMeasurementEnabled(long time) {
        OooO00o().OoooOoo(null);
    }

    @Override
    public void setDataCollectionEnabled(boolean enabled) {
        OooO00o().OoooOoo(enabled);
    }

    @Override
    public void setSessionTimeoutDuration(long duration) {
        OooO00o().o0000O0O(duration);
    }

    @Override
    public void resetAnalyticsData(long time) {
        OooO00o().Oooo00o(time);
    }

    @Override
    public void setDefaultEventParameters(Bundle params) {
        OooO00o().o000OO(params);
    }

    @Override
    public void setSgtmDebugInfo(Intent intent) {
        oOOO000o frontEnd = OooO00o();
        o0ooOoO.OooO0o0().OooOoo(() -> frontEnd.Oooo0O0(intent));
    }

    /**
     * A screen set by the app is a "screen_view" event, which the screen tracker takes.
     */
    @Override
    public void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long time) {
        Bundle screen = new Bundle();
        screen.putString("screen_name", screenName);
        screen.putString("screen_class", screenClass != null ? screenClass : ((Activity) ObjectWrapper.unwrap(activity)).getClass().getSimpleName());
        OooO00o().Ooooooo("app", "screen_view", screen, true, true, time);
    }

    @Override
    public void beginAdUnitExposure(String adUnitId, long time) {
        OooO00o();
        o0ooOoO.OooOo().OooOo0O(adUnitId, time);
    }

    @Override
    public void endAdUnitExposure(String adUnitId, long time) {
        OooO00o();
        o0ooOoO.OooOo().OooOo0o(adUnitId, time);
    }

    @Override
    public void generateEventId(zzda receiver) {
        OooO0O0(receiver, o0ooOoO.Oooo0OO().o000OO().nextLong());
    }

    /**
     * Asks the service client on the worker thread, answers once the service has, and remembers
     * the id for getCachedAppInstanceId.
     */
    @Override
    public void getAppInstanceId(zzda receiver) {
        oOOO000o frontEnd = OooO00o();
        AtomicReference<String> id = new AtomicReference<>();
        frontEnd.o0000OO(o0ooOoO.OooO0o0().OooOo0(id, 10000L, "app instance id", () -> o0ooOoO.Oooo0().Oooo(id)));
        OooO0O0(receiver, id.get());
    }

    @Override
    public void getCachedAppInstanceId(zzda receiver) {
        OooO0O0(receiver, OooO00o().o0ooOOo());
    }

    @Override
    public void getCurrentScreenName(zzda receiver) {
        OooO0O0(receiver, OooO00o().o0OOO0o());
    }

    @Override
    public void getCurrentScreenClass(zzda receiver) {
        OooO0O0(receiver, OooO00o().o0ooOoO());
    }

    @Override
    public void getGmpAppId(zzda receiver) {
        OooO0O0(receiver, OooO00o().o0Oo0oo());
    }

    @Override
    public void getSessionId(zzda receiver) throws android.os.RemoteException {
        OooO00o().Oooo0oo(receiver);
    }

    @Override
    public void getTestFlag(zzda receiver, int type) {
        oOOO000o frontEnd = OooO00o();
        switch (type) {
            case 0:
                OooO0O0(receiver, frontEnd.o0OO00O());
                break;
            case 1:
                OooO0O0(receiver, frontEnd.o0ooOO0());
                break;
            case 2:
                OooO0O0(receiver, frontEnd.o00oO0o());
                break;
            case 3:
                OooO0O0(receiver, frontEnd.o00oO0O());
                break;
            case 4:
                OooO0O0(receiver, frontEnd.oo000o());
                break;
            default:
                receiver.OooO0o0(null);
                break;
        }
    }

    /**
     * Answers with the bundle as an event would carry it: nulls dropped, values in event types.
     */
    @Override
    public void performAction(Bundle bundle, zzda receiver, long time) {
        OooO00o();
        receiver.OooO0o0(o0ooOoO.Oooo0OO().OooOooO(bundle, null));
    }

    @Override
    public void logHealthData(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) {
        OooO00o();
        oO00000o logger = o0ooOoO.OooOO0O();
        oO0000Oo writer = level >= Log.ERROR ? logger.Oooo000() : level == Log.WARN ? logger.Oooo0OO()
                : level == Log.INFO ? logger.Oooo0() : level == Log.DEBUG ? logger.OooOooo() : logger.Oooo0O0();
        writer.OooO0Oo(message, ObjectWrapper.unwrap(first), ObjectWrapper.unwrap(second), ObjectWrapper.unwrap(third));
    }

    /**
     * The front end takes its interceptor on the worker thread; the same stub identity gives the
     * same interceptor, which the front end accepts again.
     */
    @Override
    public void setEventInterceptor(zzdh interceptor) {
        oOOO000o frontEnd = OooO00o();
        oOO0OOO handler;
        synchronized (o0Oo0oo) {
            handler = o0Oo0oo.computeIfAbsent(interceptor.zza(), id -> interceptor::OooOoO);
        }
        o0ooOoO.OooO0o0().OooOoo(() -> frontEnd.OoooO(handler));
    }

    @Override
    public void registerOnMeasurementEventListener(zzdh listener) {
        oOO0OO callback;
        synchronized (o0OOO0o) {
            callback = o0OOO0o.get(listener.zza());
            if (callback == null) {
                callback = listener::OooOoO;
                o0OOO0o.put(listener.zza(), callback);
            }
        }
        OooO00o().OoooO0O(callback);
    }

    @Override
    public void unregisterOnMeasurementEventListener(zzdh listener) {
        oOO0OO callback;
        synchronized (o0OOO0o) {
            callback = o0OOO0o.remove(listener.zza());
        }
        if (callback != null) {
            OooO00o().o00000oO(callback);
        }
    }

    @Override
    public void onActivityCreated(IObjectWrapper activity, Bundle savedState, long time) {
        OooO0OO().onActivityCreated(ObjectWrapper.unwrap(activity), savedState);
    }

    @Override
    public void onActivityStarted(IObjectWrapper activity, long time) {
        OooO0OO().onActivityStarted(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivityResumed(IObjectWrapper activity, long time) {
        OooO0OO().onActivityResumed(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivityPaused(IObjectWrapper activity, long time) {
        OooO0OO().onActivityPaused(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivityStopped(IObjectWrapper activity, long time) {
        OooO0OO().onActivityStopped(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivityDestroyed(IObjectWrapper activity, long time) {
        OooO0OO().onActivityDestroyed(ObjectWrapper.unwrap(activity));
    }

    @Override
    public void onActivitySaveInstanceState(IObjectWrapper activity, zzda receiver, long time) {
        Bundle outState = new Bundle();
        OooO0OO().onActivitySaveInstanceState(ObjectWrapper.unwrap(activity), outState);
        receiver.OooO0o0(outState);
    }
}
