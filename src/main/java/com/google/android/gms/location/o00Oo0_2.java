package com.google.android.gms.location;

/**
 * The location settings API (LocationServices' SETTINGS_API).
 */
public interface o00Oo0_2 {
}
