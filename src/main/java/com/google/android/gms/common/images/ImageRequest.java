package com.google.android.gms.common.images;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;

import androidx.annotation.Nullable;

/**
 * A request for the image at a uri, answered with a drawable: the image, or the placeholder while
 * it loads or when it cannot be had.
 */
public abstract class ImageRequest {
    final ImageKey imageKey;
    protected final int placeholderResId;

    /** placeholder is a drawable resource id, 0 for none. */
    protected ImageRequest(@Nullable Uri uri, int placeholder) {
        this.imageKey = new ImageKey(uri);
        this.placeholderResId = placeholder;
    }

    final void deliverBitmap(@Nullable Bitmap bitmap, boolean immediate, boolean loading, boolean loaded) {
        onLoadComplete(bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap), immediate, loading, loaded);
    }

    /** Answers with the cached image, else with the placeholder. */
    final void deliverFromCache(Context context, @Nullable LruCache<ImageKey, Bitmap> cache, boolean immediate) {
        Bitmap bitmap = cache == null ? null : cache.get(imageKey);
        if (bitmap != null) {
            onLoadComplete(new BitmapDrawable(context.getResources(), bitmap), immediate, false, true);
        } else {
            onLoadComplete(placeholderResId == 0 ? null : context.getDrawable(placeholderResId), immediate, false, false);
        }
    }

    /**
     * immediate: answered without a load; loading: the image is still being fetched; loaded: the
     * drawable is the image itself.
     */
    protected abstract void onLoadComplete(@Nullable Drawable drawable, boolean immediate, boolean loading, boolean loaded);
}
