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

public final class oO0 implements oO00O0o0 {
    @GuardedBy("SharedPreferencesLoader.class")
    private static final Map<String, oO0> LOADERS = new ArrayMap<>();
    private volatile Map<String, ?> cachedValues;
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener;
    private final Runnable onChange;
    private final Object cacheLock = new Object();
    @GuardedBy("this")
    private final List<oO000o00> listeners = new ArrayList<>();
    private final SharedPreferences preferences;

    private oO0(SharedPreferences preferences, Runnable callback) {
        this.preferences = preferences;
        this.onChange = callback;
        // Drops the cached values, then notifies the callback and the registered listeners.
        this.changeListener = (sharedPreferences, key) -> {
            synchronized (cacheLock) {
                cachedValues = null;
                onChange.run();
            }
            synchronized (this) {
                for (oO000o00 listener : listeners) {
                    listener.onFlagsChanged();
                }
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(changeListener);
    }

    private static SharedPreferences openPreferences(Context context, String name) {
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            if (name.startsWith("direct_boot:")) {
                if (oO0OoOO0.supportsDirectBoot()) {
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
    static oO0 getLoader(Context context, String name, Runnable callback) {
        if (oO0OoOO0.supportsDirectBoot() && !name.startsWith("direct_boot:")) {
            if (!oO0OoOO0.isUserUnlocked(context)) {
                return null;
            }
        }
        oO0 instance;
        synchronized (oO0.class) {
            instance = LOADERS.get(name);
            if (instance == null) {
                instance = new oO0(openPreferences(context, name), callback);
                LOADERS.put(name, instance);
            }
        }
        return instance;
    }

    static synchronized void clearLoaders() {
        for (oO0 loader : LOADERS.values()) {
            loader.preferences.unregisterOnSharedPreferenceChangeListener(loader.changeListener);
        }
        LOADERS.clear();
    }

    @Override
    @Nullable
    public final Object getFlag(String key) {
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
