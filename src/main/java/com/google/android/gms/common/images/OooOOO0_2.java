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
public abstract class OooOOO0_2 {
    final OooO_2 OooO00o;
    protected final int OooO0O0;

    /** placeholder is a drawable resource id, 0 for none. */
    protected OooOOO0_2(@Nullable Uri uri, int placeholder) {
        this.OooO00o = new OooO_2(uri);
        this.OooO0O0 = placeholder;
    }

    final void OooO00o(@Nullable Bitmap bitmap, boolean immediate, boolean loading, boolean loaded) {
        OooO0OO(bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap), immediate, loading, loaded);
    }

    /** Answers with the cached image, else with the placeholder. */
    final void OooO0O0(Context context, @Nullable LruCache<OooO_2, Bitmap> cache, boolean immediate) {
        Bitmap bitmap = cache == null ? null : cache.get(OooO00o);
        if (bitmap != null) {
            OooO0OO(new BitmapDrawable(context.getResources(), bitmap), immediate, false, true);
        } else {
            OooO0OO(OooO0O0 == 0 ? null : context.getDrawable(OooO0O0), immediate, false, false);
        }
    }

    /**
     * immediate: answered without a load; loading: the image is still being fetched; loaded: the
     * drawable is the image itself.
     */
    protected abstract void OooO0OO(@Nullable Drawable drawable, boolean immediate, boolean loading, boolean loaded);
}
