package com.google.android.gms.common.config;

import androidx.annotation.Nullable;

/**
 * A setting known by its key, with the value used when the settings source has none. The source
 * is installed once with {@link #setSource}; reading a value before that fails.
 */
public abstract class OooO00o_2<T> {
    @Nullable
    static OooO00o_3 OooO0o;
    protected final String OooO00o;
    protected final T OooO0O0;

    protected OooO00o_2(String key, T defaultValue) {
        this.OooO00o = key;
        this.OooO0O0 = defaultValue;
    }

    /** A setting holding a Long. */
    public static OooO00o_2<Long> OooO0o0(String key, Long defaultValue) {
        return new OooO0OO(key, defaultValue);
    }

    public static void OooO0Oo(OooO00o_3 source) {
        OooO0o = source;
    }

    @SuppressWarnings("unchecked")
    public final T OooO00o() {
        return (T) OooOO0O(OooO00o);
    }

    protected abstract Object OooOO0O(String key);

    /** Where settings are read from. */
    public interface OooO00o_3 {
        Long OooO00o(String key, Long defaultValue);
    }
}
