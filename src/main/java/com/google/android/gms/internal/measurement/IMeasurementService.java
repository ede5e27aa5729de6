/*
 * Binder interface to the measurement service: setup, event and user-property logging, consent and
 * collection settings, screen and ad-unit tracking, activity lifecycle forwarding and event
 * listeners. Calls that fetch data return nothing and deliver the answer to a
 * BlockingResultReceiver instead. Each method declares RemoteException for a failed remote call.
 */
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement service the SDK's tasks call. Times are the milliseconds a task took when it was
 * built; answers go to the receiver (an IResultReceiver) as a Bundle, read with
 * BlockingResultReceiver.getResultValue.
 */
public interface IMeasurementService extends IInterface {
    void initialize(IObjectWrapper context, InitializationParams params, long time) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean withOrigin, boolean immediate, long time) throws RemoteException;

    /**
     * The value arrives wrapped as an IObjectWrapper, not as a typed argument.
     */
    void setUserProperty(String origin, String name, IObjectWrapper value, boolean checkName, long time) throws RemoteException;

    /**
     * GetUserPropertiesTask passes its name field as the prefix here.
     */
    void getUserProperties(String origin, String prefix, boolean includeInternal, BlockingResultReceiver receiver) throws RemoteException;

    void getMaxUserProperties(String origin, BlockingResultReceiver receiver) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long time) throws RemoteException;

    /**
     * Unlike setConditionalUserProperty, clearing takes no time argument.
     */
    void clearConditionalUserProperty(String name, String expiredEventName, Bundle expiredEventParams) throws RemoteException;

    void getConditionalUserProperties(String origin, String prefix, BlockingResultReceiver receiver) throws RemoteException;

    void setUserId(String id, long time) throws RemoteException;

    void setConsent(Bundle consent, long time) throws RemoteException;

    void setConsentThirdParty(Bundle consent, long time) throws RemoteException;

    void setMeasurementEnabled(boolean enabled, long time) throws RemoteException;

    void clearMeasurementEnabled(long time) throws RemoteException;

    /**
     * This method and setSessionTimeoutDuration take no time argument.
     */
    void setDataCollectionEnabled(boolean enabled) throws RemoteException;

    void setSessionTimeoutDuration(long duration) throws RemoteException;

    void resetAnalyticsData(long time) throws RemoteException;

    void setDefaultEventParameters(Bundle params) throws RemoteException;

    void setSgtmDebugInfo(Intent intent) throws RemoteException;

    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long time) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long time) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long time) throws RemoteException;

    /**
     * Each of these getters has a task whose onCompleted also sends null to the same receiver, so
     * whoever reads the receiver must accept null.
     */
    void generateEventId(BlockingResultReceiver receiver) throws RemoteException;

    void getAppInstanceId(BlockingResultReceiver receiver) throws RemoteException;

    void getCachedAppInstanceId(BlockingResultReceiver receiver) throws RemoteException;

    void getCurrentScreenName(BlockingResultReceiver receiver) throws RemoteException;

    void getCurrentScreenClass(BlockingResultReceiver receiver) throws RemoteException;

    void getGmpAppId(BlockingResultReceiver receiver) throws RemoteException;

    void getSessionId(BlockingResultReceiver receiver) throws RemoteException;

    /** Type 0 String, 1 Long, 2 Double, 3 Integer, 4 Boolean. */
    void getTestFlag(BlockingResultReceiver receiver, int type) throws RemoteException;

    /**
     * This and onActivitySaveInstanceState are the only calls that take both a receiver and a
     * time.
     */
    void performAction(Bundle bundle, BlockingResultReceiver receiver, long time) throws RemoteException;

    void logHealthData(int level, String message, IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

    /**
     * A single interceptor is set, while listeners are registered and unregistered through
     * separate calls.
     */
    void setEventInterceptor(EventCallbackStub interceptor) throws RemoteException;

    void registerOnMeasurementEventListener(EventCallbackStub listener) throws RemoteException;

    void unregisterOnMeasurementEventListener(EventCallbackStub listener) throws RemoteException;

    /**
     * Each lifecycle call passes the wrapped activity and a time; only this one adds the
     * saved-state Bundle.
     */
    void onActivityCreated(IObjectWrapper activity, Bundle savedState, long time) throws RemoteException;

    void onActivityStarted(IObjectWrapper activity, long time) throws RemoteException;

    void onActivityResumed(IObjectWrapper activity, long time) throws RemoteException;

    void onActivityPaused(IObjectWrapper activity, long time) throws RemoteException;

    void onActivityStopped(IObjectWrapper activity, long time) throws RemoteException;

    void onActivityDestroyed(IObjectWrapper activity, long time) throws RemoteException;

    /**
     * This is the only lifecycle call with a receiver, and the service's answer comes back on it
     * as a Bundle.
     */
    void onActivitySaveInstanceState(IObjectWrapper activity, BlockingResultReceiver receiver, long time) throws RemoteException;
}
