package com.google.android.gms.location;

/**
 * The location settings API (LocationServices' OooO0Oo).
 */
public interface o00Oo0_2 {
}
