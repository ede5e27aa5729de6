package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement calls an AppMeasurement.Calls adapter hands on.
 */
public interface switch_ {
    String OooO();
    void OooO00o(String origin, String event, Bundle bundle);
    void OooO0O0(String origin);
    List<Bundle> OooO0OO(String origin, String name);
    void OooO0Oo(String origin, String name, Bundle bundle);
    Object OooO0o(int type);
    void OooO0o0(Bundle defaultEventParameters);
    String OooO0oO();
    String OooO0oo();
    String OooOO0();
    int OooOO0O(String name);
    void OooOO0o(oOO0OO callback);
    void OooOOO(String origin);
    void OooOOO0(oOO0OOO listener);
    Map<String, Object> OooOOOO(String origin, String name, boolean includeInternal);
    void OooOOOo(oOO0OO callback);
    void OooOoO(String origin, String name, Bundle params, long timestamp);
    long zza();
}
