package com.google.android.gms.internal.measurement;

/**
 * Looks up a remote config value by key; null when there is none.
 */
public interface RemoteConfigLookup {
    String getConfigValue(String key);
}
