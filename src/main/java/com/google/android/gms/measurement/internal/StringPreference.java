/*
 * Caches one SharedPreferences string: get loads it on its first call, and set writes through with
 * apply and updates the cache, so later gets never reread storage.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Checks;

/**
 * A string kept in the measurement preferences (null when unset); read once, then served from
 * memory.
 */
public final class StringPreference {
    private final MeasurementPreferences preferences;
    private final String key;
    /**
     * Set on the first get even when the stored value is null, so a missing key is not looked up
     * again.
     */
    private boolean loaded;
    private String value;

    public StringPreference(MeasurementPreferences preferences, String key) {
        this.preferences = preferences;
        Checks.checkNotEmpty(key);
        this.key = key;
    }

    @WorkerThread
    public final String get() {
        if (!loaded) {
            loaded = true;
            value = preferences.getPreferences().getString(key, null);
        }
        return value;
    }

    @WorkerThread
    public final void set(String newValue) {
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        editor.putString(key, newValue);
        editor.apply();
        value = newValue;
    }
}
