package com.google.android.gms.common.config;

import androidx.annotation.Nullable;

/**
 * A setting known by its key, with the value used when the settings source has none. The source
 * is installed once with {@link #setSource}; reading a value before that fails.
 */
public abstract class OooO00o_2<T> {
    @Nullable
    static OooO00o_3 valueSource;
    protected final String key;
    protected final T defaultValue;

    protected OooO00o_2(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** A setting holding a Long. */
    public static OooO00o_2<Long> forLong(String key, Long defaultValue) {
        return new OooO0OO(key, defaultValue);
    }

    public static void setSource(OooO00o_3 source) {
        valueSource = source;
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        return (T) retrieve(key);
    }

    protected abstract Object retrieve(String key);

    /** Where settings are read from. */
    public interface OooO00o_3 {
        Long getLong(String key, Long defaultValue);
    }
}
