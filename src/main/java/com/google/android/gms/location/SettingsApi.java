package com.google.android.gms.location;

/**
 * The location settings API (LocationServices' SETTINGS_API).
 */
public interface SettingsApi {
}
