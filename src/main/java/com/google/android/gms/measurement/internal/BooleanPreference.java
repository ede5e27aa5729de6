/*
 * Caches one boolean stored under a non-empty key in the measurement SharedPreferences. get reads
 * the stored value, or the default, once and then serves the cache. set writes through with apply
 * and updates the cache.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Checks;

public final class BooleanPreference
{

    public BooleanPreference(MeasurementPreferences preferences, String key, boolean defaultValue)
    {
        this.preferences = preferences;
        // An empty key makes construction fail here.
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @WorkerThread
    public final void set(boolean newValue)
    {
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        editor.putBoolean(key, newValue);
        editor.apply();
        value = newValue;
    }

    @WorkerThread
    public final boolean get()
    {
        // Only the first get reads storage; later calls return the cached field.
        if (!loaded)
        {
            loaded = true;
            value = preferences.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }

    private final boolean defaultValue;
    private boolean loaded;
    private final String key;
    private final MeasurementPreferences preferences;
    private boolean value;
}
