package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.d2;

import java.util.Map;

/**
 * Looks up config values for the single app it was created with, reading the table that loadConfig
 * fills.
 */
final class oO00o0 implements d2 {
    private final String OooO00o;
    private final oO00Oo0 OooO0O0;

    oO00o0(oO00Oo0 manager, String appId) {
        this.OooO00o = appId;
        this.OooO0O0 = manager;
    }

    @Override
    public final String OooOO0O(String key) {
        Map map = (Map) oO00Oo0.OooOooO(this.OooO0O0).get(this.OooO00o);
        // Returns null when the app has no table or the key is absent.
        if (map == null || !map.containsKey(key)) {
            return null;
        }
        return (String) map.get(key);
    }
}
