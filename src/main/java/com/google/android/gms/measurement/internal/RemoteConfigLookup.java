package com.google.android.gms.measurement.internal;

/**
 * Looks up one remote-config value of an app.
 */
interface RemoteConfigLookup {
    String getConfigValue(String appId, String key);
}
