/*
 * Reads flag values from one SharedPreferences file and hands out one loader per file name from a
 * static map. getLoader opens the file on first request; it uses device-protected storage for
 * names with the direct_boot: prefix and returns null for other names while the user is locked.
 * getFlag loads a snapshot of all entries lazily under cacheLock. A preference change clears the
 * snapshot, runs the callback and notifies each registered FlagChangeListener, so the next getFlag
 * rereads the file.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SharedPreferencesLoader implements FlagSource {
    /**
     * Keyed by the exact name passed to getLoader, so "x" and "direct_boot:x" get separate
     * loaders.
     */
    @GuardedBy("SharedPreferencesLoader.class")
    private static final Map<String, SharedPreferencesLoader> LOADERS = new ArrayMap<>();
    /**
     * Null until the first getFlag and again after each change. It is volatile so an unlocked read
     * sees a map that another thread stored.
     */
    private volatile Map<String, ?> cachedValues;
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener;
    private final Runnable onChange;
    private final Object cacheLock = new Object();
    @GuardedBy("this")
    private final List<FlagChangeListener> listeners = new ArrayList<>();
    private final SharedPreferences preferences;

    private SharedPreferencesLoader(SharedPreferences preferences, Runnable callback) {
        this.preferences = preferences;
        this.onChange = callback;
        // Drops the cached values, then notifies the callback and the registered listeners.
        this.changeListener = (sharedPreferences, key) -> {
            synchronized (cacheLock) {
                // Done under cacheLock so this reset cannot interleave with getFlag's
                // read-and-store.
                cachedValues = null;
                onChange.run();
            }
            synchronized (this) {
                for (FlagChangeListener listener : listeners) {
                    listener.onFlagsChanged();
                }
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    private static SharedPreferences openPreferences(Context context, String name) {
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            // The prefix is 12 characters, so "direct_boot:flags" opens the file "flags".
            if (name.startsWith("direct_boot:")) {
                if (DirectBoot.supportsDirectBoot()) {
                    context = context.createDeviceProtectedStorageContext();
                }
                return context.getSharedPreferences(name.substring(12), Context.MODE_PRIVATE);
            }
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    @Nullable
    static SharedPreferencesLoader getLoader(Context context, String name, Runnable callback) {
        // Credential-protected storage is unavailable before unlock, so ordinary names return null
        // until then; direct_boot: names are opened even while the device is locked.
        if (DirectBoot.supportsDirectBoot() && !name.startsWith("direct_boot:")) {
            if (!DirectBoot.isUserUnlocked(context)) {
                return null;
            }
        }
        SharedPreferencesLoader instance;
        // Lookup and insert share the class lock, so concurrent requests for one name get a single
        // instance. When a loader already exists, the callback of a later request is ignored.
        synchronized (SharedPreferencesLoader.class) {
            instance = LOADERS.get(name);
            if (instance == null) {
                instance = new SharedPreferencesLoader(openPreferences(context, name), callback);
                LOADERS.put(name, instance);
            }
        }
        return instance;
    }

    /**
     * static synchronized locks the same class object as getLoader, so clearing cannot race a
     * lookup.
     */
    static synchronized void clearLoaders() {
        for (SharedPreferencesLoader loader : LOADERS.values()) {
            loader.preferences.unregisterOnSharedPreferenceChangeListener(loader.changeListener);
        }
        LOADERS.clear();
    }

    @Override
    @Nullable
    public final Object getFlag(String key) {
        // Double-checked read: a hit costs one volatile read, and only a miss takes cacheLock and
        // rechecks, so one thread loads the file while the others wait.
        Map<String, ?> values = this.cachedValues;
        if (values == null) {
            synchronized (this.cacheLock) {
                values = this.cachedValues;
                if (values == null) {
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        values = this.preferences.getAll();
                        this.cachedValues = values;
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                }
            }
        }
        if (values != null) {
            return values.get(key);
        }
        return null;
    }
}
