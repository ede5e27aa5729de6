/*
 * Singleton drawable whose draw, setAlpha and setColorFilter do nothing. Its constant state is the
 * shared EmptyDrawableState, which hands back this same instance, so copying never creates a
 * second one.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Shared drawable that draws nothing and reports itself transparent. CrossFadingDrawable puts it in place of
 * null children.
 */
final class EmptyDrawable extends Drawable {
    private static final EmptyDrawable INSTANCE = new EmptyDrawable();
    private static final EmptyDrawableState STATE = new EmptyDrawableState(null);

    private EmptyDrawable() {
    }

    static EmptyDrawable getInstance() {
        return INSTANCE;
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final ConstantState getConstantState() {
        return STATE;
    }

    /**
     * A null child therefore counts as transparent when CrossFadingDrawable resolves the pair's
     * opacity.
     */
    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
    }
}
