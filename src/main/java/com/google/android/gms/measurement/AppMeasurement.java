package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.oOO0OO;
import com.google.android.gms.measurement.internal.oOO0OOO;

import java.util.List;
import java.util.Map;

/**
 * Holds the measurement API's internal face: Calls, the calls an implementation answers.
 */
public class AppMeasurement {
    /**
     * The measurement calls; the typed getters read the test flags of getTestFlag's types.
     */
    abstract static class OooO0OO {
        public abstract String OooO();
        public abstract void OooO00o(String origin, String event, Bundle bundle);
        public abstract void OooO0O0(String origin);
        public abstract List<Bundle> OooO0OO(String origin, String name);
        public abstract void OooO0Oo(String origin, String name, Bundle bundle);
        public abstract Object OooO0o(int type);
        public abstract void OooO0o0(Bundle defaultEventParameters);
        public abstract String OooO0oO();
        public abstract String OooO0oo();
        public abstract String OooOO0();
        public abstract int OooOO0O(String name);
        public abstract void OooOO0o(oOO0OO callback);
        public abstract void OooOOO(String origin);
        public abstract void OooOOO0(oOO0OOO listener);
        public abstract Map<String, Object> OooOOOO(String origin, String name, boolean includeInternal);
        public abstract void OooOOOo(oOO0OO callback);
        public abstract Boolean OooOOo();
        public abstract Map<String, Object> OooOOo0(boolean includeSystemProperties);
        public abstract Double OooOOoo();
        public abstract Long OooOo0();
        public abstract Integer OooOo00();
        public abstract String OooOo0O();
        public abstract long zza();
        public abstract void OooOoO(String origin, String name, Bundle params, long timestamp);
    }
}
