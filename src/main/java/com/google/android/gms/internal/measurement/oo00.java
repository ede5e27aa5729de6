package com.google.android.gms.internal.measurement;

/**
 * A message enum value; zza is its wire number.
 */
public interface oo00 {
    int zza();
}
