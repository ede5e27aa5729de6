package com.google.android.gms.common.images;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * The image a request asks for, known by its uri.
 */
final class OooO_2 {
    @Nullable
    public final Uri uri;

    OooO_2(@Nullable Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OooO_2 && com.google.android.gms.common.internal.o000oOoO_2.equal(((OooO_2) other).uri, uri);
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }
}
