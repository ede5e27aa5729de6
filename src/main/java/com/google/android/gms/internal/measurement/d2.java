package com.google.android.gms.internal.measurement;

/**
 * Looks up a remote config value by key; null when there is none.
 */
public interface d2 {
    String getConfigValue(String key);
}
