package com.google.android.gms.measurement.internal;

/**
 * Looks up one remote-config value of an app.
 */
interface OooOO0O_2 {
    String OooO0OO(String appId, String key);
}
