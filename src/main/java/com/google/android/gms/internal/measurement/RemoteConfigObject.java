package com.google.android.gms.internal.measurement;

/**
 * A program's view of the app's remote config (RemoteConfigLookup), under its name.
 */
public final class RemoteConfigObject {
    public final String name;
    private final RemoteConfigLookup config;

    public RemoteConfigObject(String name, RemoteConfigLookup config) {
        this.name = name;
        this.config = config;
    }

    public final String getValue(String key) {
        return config.getConfigValue(key);
    }
}
