/*
 * Keys the image cache and the requests by uri alone, so every request for the same uri shares one
 * cached bitmap. A null uri hashes to 0.
 */
package com.google.android.gms.common.images;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Equality;

/**
 * The image a request asks for, known by its uri.
 */
final class ImageKey {
    @Nullable
    public final Uri uri;

    ImageKey(@Nullable Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageKey && Equality.equal(((ImageKey) other).uri, uri);
    }

    @Override
    public int hashCode() {
        return uri == null ? 0 : uri.hashCode();
    }
}
