package com.google.android.gms.internal.measurement;

/**
 * A source of flag values by key.
 */
public interface oO00O0o0 {
    Object getFlag(String key);
}
