package com.google.android.gms.measurement.internal;

/**
 * Looks up one remote-config value of an app.
 */
interface OooOO0O_2 {
    String getConfigValue(String appId, String key);
}
