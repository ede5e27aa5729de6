package com.google.android.gms.common.images;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * The image a request asks for, known by its uri.
 */
final class OooO_2 {
    @Nullable
    public final Uri OooO00o;

    OooO_2(@Nullable Uri uri) {
        this.OooO00o = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OooO_2 && com.google.android.gms.common.internal.o000oOoO_2.OooO0O0(((OooO_2) other).OooO00o, OooO00o);
    }

    @Override
    public int hashCode() {
        return OooO00o == null ? 0 : OooO00o.hashCode();
    }
}
