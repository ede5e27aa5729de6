package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * A request whose answer goes to a listener, once the image is loaded or known to be missing.
 * The listener is held weakly.
 */
public final class OooOO0O_2 extends OooOOO0_2 {
    private final WeakReference<ImageManager.OooO00o_2> listenerRef;

    public OooOO0O_2(ImageManager.OooO00o_2 listener, @Nullable Uri uri) {
        super(uri, 0);
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    protected void onLoadComplete(@Nullable Drawable drawable, boolean immediate, boolean loading, boolean loaded) {
        ImageManager.OooO00o_2 listener = listenerRef.get();
        if (!loading && listener != null) {
            listener.onImageLoaded(imageKey.uri, drawable, loaded);
        }
    }
}
