/*
 * Constant state of the empty drawable: it reports no changing configurations, and newDrawable
 * returns the single shared instance.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

final class EmptyDrawableState extends Drawable.ConstantState {
    private EmptyDrawableState() {
    }

    EmptyDrawableState(OooOO0_2 helper) {
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return EmptyDrawable.getInstance();
    }
}
