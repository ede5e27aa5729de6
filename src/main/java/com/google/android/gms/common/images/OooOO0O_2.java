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
    private final WeakReference<ImageManager.OooO00o_2> OooO0OO;

    public OooOO0O_2(ImageManager.OooO00o_2 listener, @Nullable Uri uri) {
        super(uri, 0);
        this.OooO0OO = new WeakReference<>(listener);
    }

    @Override
    protected void OooO0OO(@Nullable Drawable drawable, boolean immediate, boolean loading, boolean loaded) {
        ImageManager.OooO00o_2 listener = OooO0OO.get();
        if (!loading && listener != null) {
            listener.OooO00o(OooO00o.OooO00o, drawable, loaded);
        }
    }
}
