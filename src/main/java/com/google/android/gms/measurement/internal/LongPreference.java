/*
 * Caches one long preference: the first get reads it from the shared preferences, falling back to
 * the default, and later gets return the in-memory copy. set writes through with apply and updates
 * that copy.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Checks;

/**
 * A long kept in the measurement preferences; read once, then served from memory.
 */
public final class LongPreference {
    private final MeasurementPreferences preferences;
    private final String key;
    private final long defaultValue;
    private boolean loaded;
    private long value;

    public LongPreference(MeasurementPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        // An empty or null key is rejected at construction.
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @WorkerThread
    public final long get() {
        // getLong returns defaultValue when the key is absent, and that default is then cached
        // like a stored value.
        if (!loaded) {
            loaded = true;
            value = preferences.getPreferences().getLong(key, defaultValue);
        }
        return value;
    }

    @WorkerThread
    public final void set(long newValue) {
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        editor.putLong(key, newValue);
        // apply writes to disk asynchronously, and assigning value right after lets get return
        // newValue without waiting for the write.
        editor.apply();
        value = newValue;
    }
}
