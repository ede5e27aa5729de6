package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement calls an AppMeasurement.Calls adapter hands on.
 */
public interface switch_ {
    String OooO();
    void logEvent(String origin, String event, Bundle bundle);
    void OooO0O0(String origin);
    List<Bundle> getConditionalUserProperties(String origin, String name);
    void OooO0Oo(String origin, String name, Bundle bundle);
    Object getTestFlag(int type);
    void setDefaultEventParameters(Bundle defaultEventParameters);
    String OooO0oO();
    String OooO0oo();
    String OooOO0();
    int getMaxUserProperties(String name);
    void OooOO0o(oOO0OO callback);
    void OooOOO(String origin);
    void setEventInterceptor(oOO0OOO listener);
    Map<String, Object> getUserProperties(String origin, String name, boolean includeInternal);
    void OooOOOo(oOO0OO callback);
    void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp);
    long zza();
}
