/*
 * Lists the calls the adapter forwards: event logging with or without an explicit timestamp, user
 * and conditional property queries, default event parameters and test flags. It also holds methods
 * taking an OnEventListener or an EventHandler.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement calls an AppMeasurement.Calls adapter hands on.
 */
public interface MeasurementCalls {
    String OooO();
    void logEvent(String origin, String event, Bundle bundle);
    void OooO0O0(String origin);
    List<Bundle> getConditionalUserProperties(String origin, String name);
    void OooO0Oo(String origin, String name, Bundle bundle);
    /**
     * type selects which test flag is read, and the value comes back untyped as Object.
     */
    Object getTestFlag(int type);
    void setDefaultEventParameters(Bundle defaultEventParameters);
    String OooO0oO();
    String OooO0oo();
    String OooOO0();
    int getMaxUserProperties(String name);
    void OooOO0o(OnEventListener callback);
    void OooOOO(String origin);
    void setEventInterceptor(EventHandler listener);
    Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal);
    void OooOOOo(OnEventListener callback);
    /**
     * Unlike logEvent, this takes the timestamp as an explicit last argument, after params.
     */
    void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp);
    long zza();
}
