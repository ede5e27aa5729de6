package com.google.android.gms.common.config;

import androidx.annotation.Nullable;

/**
 * A setting known by its key, with the value used when the settings source has none. The source
 * is installed once with {@link #setSource}; reading a value before that fails.
 */
public abstract class ConfigValue<T> {
    @Nullable
    static Source valueSource;
    protected final String key;
    protected final T defaultValue;

    protected ConfigValue(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** A setting holding a Long. */
    public static ConfigValue<Long> forLong(String key, Long defaultValue) {
        return new LongConfigValue(key, defaultValue);
    }

    public static void setSource(Source source) {
        valueSource = source;
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        return (T) retrieve(key);
    }

    protected abstract Object retrieve(String key);

    /** Where settings are read from. */
    public interface Source {
        Long getLong(String key, Long defaultValue);
    }
}
