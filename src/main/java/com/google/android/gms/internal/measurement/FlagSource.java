package com.google.android.gms.internal.measurement;

/**
 * A source of flag values by key.
 */
public interface FlagSource {
    Object getFlag(String key);
}
