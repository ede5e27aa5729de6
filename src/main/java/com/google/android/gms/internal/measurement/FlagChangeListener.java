package com.google.android.gms.internal.measurement;

/**
 * Told when the flag values it listens to change.
 */
public interface FlagChangeListener {
    void onFlagsChanged();
}
