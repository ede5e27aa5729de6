package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.internal.o000oOoO_2;

/**
 * Identifies an API used with given options and attribution tag: calls with equal keys share one
 * client.
 */
public final class OooO0OO<O extends OooO00o_2.OooO0o_2> {
    private final OooO00o_2<O> OooO00o;
    @Nullable
    private final O OooO0O0;
    @Nullable
    private final String OooO0OO;
    private final int OooO0Oo;

    private OooO0OO(OooO00o_2<O> api, @Nullable O options, @Nullable String attributionTag) {
        this.OooO00o = api;
        this.OooO0O0 = options;
        this.OooO0OO = attributionTag;
        this.OooO0Oo = o000oOoO_2.OooO0OO(api, options, attributionTag);
    }

    @NonNull
    public static <O extends OooO00o_2.OooO0o_2> OooO0OO<O> OooO00o(@NonNull OooO00o_2<O> api, @Nullable O options, @Nullable String attributionTag) {
        return new OooO0OO<>(api, options, attributionTag);
    }

    @NonNull
    public String OooO0O0() {
        return OooO00o.OooO0OO();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OooO0OO)) {
            return false;
        }
        OooO0OO<?> key = (OooO0OO<?>) other;
        return o000oOoO_2.OooO0O0(OooO00o, key.OooO00o) && o000oOoO_2.OooO0O0(OooO0O0, key.OooO0O0)
                && o000oOoO_2.OooO0O0(OooO0OO, key.OooO0OO);
    }

    @Override
    public int hashCode() {
        return OooO0Oo;
    }
}
