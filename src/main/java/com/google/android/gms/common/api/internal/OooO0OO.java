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
    private final OooO00o_2<O> api;
    @Nullable
    private final O options;
    @Nullable
    private final String attributionTag;
    private final int hash;

    private OooO0OO(OooO00o_2<O> api, @Nullable O options, @Nullable String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        this.hash = o000oOoO_2.hashOf(api, options, attributionTag);
    }

    @NonNull
    public static <O extends OooO00o_2.OooO0o_2> OooO0OO<O> of(@NonNull OooO00o_2<O> api, @Nullable O options, @Nullable String attributionTag) {
        return new OooO0OO<>(api, options, attributionTag);
    }

    @NonNull
    public String getApiName() {
        return api.getName();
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
        return o000oOoO_2.equal(api, key.api) && o000oOoO_2.equal(options, key.options)
                && o000oOoO_2.equal(attributionTag, key.attributionTag);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
