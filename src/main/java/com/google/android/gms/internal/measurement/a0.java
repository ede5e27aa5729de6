package com.google.android.gms.internal.measurement;

/**
 * A program's view of the app's remote config (RemoteConfigLookup), under its name.
 */
public final class a0 {
    public final String OooO00o;
    private final d2 OooO0O0;

    public a0(String name, d2 config) {
        this.OooO00o = name;
        this.OooO0O0 = config;
    }

    public final String OooO0O0(String key) {
        return OooO0O0.OooOO0O(key);
    }
}
