package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class oO000 implements oO00000o {
    private final oO0Ooooo OooOO0 = new oO000O0();
    private final AtomicBoolean OooO00o = new AtomicBoolean();
    @GuardedBy("this")
    @Nullable
    private HashMap<String, String> OooO0O0 = null;
    @GuardedBy("this")
    private final HashMap<String, Boolean> OooO0OO = new HashMap<>(16, 1.0f);
    @GuardedBy("this")
    private final HashMap<String, Integer> OooO0Oo = new HashMap<>(16, 1.0f);
    @GuardedBy("this")
    private final HashMap<String, Long> OooO0o0 = new HashMap<>(16, 1.0f);
    @GuardedBy("this")
    private final HashMap<String, Float> OooO0o = new HashMap<>(16, 1.0f);
    @GuardedBy("this")
    @Nullable
    private Object OooO0oO = null;
    @GuardedBy("this")
    private boolean OooO0oo = false;
    @GuardedBy("this")
    private String[] OooO = new String[0];

    static AtomicBoolean OooO0O0(oO000 reader) {
        return reader.OooO00o;
    }

    @Override
    @Nullable
    public final String OooO00o(@Nullable ContentResolver contentResolver, String key, @Nullable String defaultValue) {
        Object generation;
        if (contentResolver != null) {
            synchronized (this) {
                if (this.OooO0O0 == null) {
                    this.OooO00o.set(false);
                    this.OooO0O0 = new HashMap<>(16, 1.0f);
                    this.OooO0oO = new Object();
                    contentResolver.registerContentObserver(o.OooO00o, true, new oO000O0O(this, null));
                } else if (this.OooO00o.getAndSet(false)) {
                    this.OooO0O0.clear();
                    this.OooO0OO.clear();
                    this.OooO0Oo.clear();
                    this.OooO0o0.clear();
                    this.OooO0o.clear();
                    this.OooO0oO = new Object();
                    this.OooO0oo = false;
                }
                generation = this.OooO0oO;
                if (this.OooO0O0.containsKey(key)) {
                    String cachedValue = this.OooO0O0.get(key);
                    return cachedValue != null ? cachedValue : defaultValue;
                } else {
                    String[] prefixes = this.OooO;
                    int length = prefixes.length;
                    int i = 0;
                    while (i < length) {
                        if (key.startsWith(prefixes[i])) {
                            if (!this.OooO0oo) {
                                String[] prefixesToLoad = this.OooO;
                                try {
                                    HashMap hashMap = (HashMap) this.OooOO0.OooO0O0(contentResolver, prefixesToLoad, new oO0000Oo());
                                    if (!hashMap.isEmpty()) {
                                        Set keySet = hashMap.keySet();
                                        keySet.removeAll(this.OooO0OO.keySet());
                                        keySet.removeAll(this.OooO0Oo.keySet());
                                        keySet.removeAll(this.OooO0o0.keySet());
                                        keySet.removeAll(this.OooO0o.keySet());
                                    }
                                    if (!hashMap.isEmpty()) {
                                        if (this.OooO0O0.isEmpty()) {
                                            this.OooO0O0 = hashMap;
                                        } else {
                                            this.OooO0O0.putAll(hashMap);
                                        }
                                    }
                                    this.OooO0oo = true;
                                } catch (oO0Oo0oo e) {
                                    // Loading failed; fall through to the cached lookup below.
                                }
                                if (this.OooO0O0.containsKey(key)) {
                                    String loadedValue = this.OooO0O0.get(key);
                                    return loadedValue != null ? loadedValue : defaultValue;
                                }
                            }
                            return defaultValue;
                        }
                        i++;
                    }
                }
            }
            String value;
            try {
                value = this.OooOO0.OooO00o(contentResolver, key);
            } catch (oO0Oo0oo e) {
                return defaultValue;
            }
            if (value != null && value.equals(null)) {
                value = null;
            }
            synchronized (this) {
                if (generation == this.OooO0oO) {
                    this.OooO0O0.put(key, value);
                }
            }
            return value != null ? value : defaultValue;
        }
        throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
    }
}
