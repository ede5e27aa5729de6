package com.google.android.gms.common.images;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * A request whose answer goes to a listener, once the image is loaded or known to be missing.
 * The listener is held weakly.
 */
public final class ListenerImageRequest extends ImageRequest {
    private final WeakReference<ImageManager.OnImageLoadedListener> listenerRef;

    public ListenerImageRequest(ImageManager.OnImageLoadedListener listener, @Nullable Uri uri) {
        super(uri, 0);
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    protected void onLoadComplete(@Nullable Drawable drawable, boolean immediate, boolean loading, boolean loaded) {
        ImageManager.OnImageLoadedListener listener = listenerRef.get();
        if (!loading && listener != null) {
            listener.onImageLoaded(imageKey.uri, drawable, loaded);
        }
    }
}
