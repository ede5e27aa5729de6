package com.google.android.gms.internal.measurement;

/**
 * A program's view of the app's remote config (RemoteConfigLookup), under its name.
 */
public final class a0 {
    public final String name;
    private final d2 config;

    public a0(String name, d2 config) {
        this.name = name;
        this.config = config;
    }

    public final String getValue(String key) {
        return config.getConfigValue(key);
    }
}
