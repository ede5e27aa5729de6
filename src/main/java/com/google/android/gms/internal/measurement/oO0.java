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
    private static final Map<String, oO0> OooO0oO = new ArrayMap<>();
    private volatile Map<String, ?> OooO0o0;
    private final SharedPreferences.OnSharedPreferenceChangeListener OooO0OO;
    private final Runnable OooO0O0;
    private final Object OooO0Oo = new Object();
    @GuardedBy("this")
    private final List<oO000o00> OooO0o = new ArrayList<>();
    private final SharedPreferences OooO00o;

    private oO0(SharedPreferences preferences, Runnable callback) {
        this.OooO00o = preferences;
        this.OooO0O0 = callback;
        // Drops the cached values, then notifies the callback and the registered listeners.
        this.OooO0OO = (sharedPreferences, key) -> {
            synchronized (OooO0Oo) {
                OooO0o0 = null;
                OooO0O0.run();
            }
            synchronized (this) {
                for (oO000o00 listener : OooO0o) {
                    listener.zza();
                }
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(OooO0OO);
    }

    private static SharedPreferences OooO00o(Context context, String name) {
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            if (name.startsWith("direct_boot:")) {
                if (oO0OoOO0.OooO00o()) {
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
    static oO0 OooO0O0(Context context, String name, Runnable callback) {
        if (oO0OoOO0.OooO00o() && !name.startsWith("direct_boot:")) {
            if (!oO0OoOO0.OooO0OO(context)) {
                return null;
            }
        }
        oO0 instance;
        synchronized (oO0.class) {
            instance = OooO0oO.get(name);
            if (instance == null) {
                instance = new oO0(OooO00o(context, name), callback);
                OooO0oO.put(name, instance);
            }
        }
        return instance;
    }

    static synchronized void OooO0OO() {
        for (oO0 loader : OooO0oO.values()) {
            loader.OooO00o.unregisterOnSharedPreferenceChangeListener(loader.OooO0OO);
        }
        OooO0oO.clear();
    }

    @Override
    @Nullable
    public final Object OooOO0O(String key) {
        Map<String, ?> values = this.OooO0o0;
        if (values == null) {
            synchronized (this.OooO0Oo) {
                values = this.OooO0o0;
                if (values == null) {
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        values = this.OooO00o.getAll();
                        this.OooO0o0 = values;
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
