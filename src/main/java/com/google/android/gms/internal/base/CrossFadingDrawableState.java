package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Shared state for the cross-fade drawable. changingConfigurations is the full mask reported to
 * the framework; childrenChangingConfigurations collects the children's masks.
 */
final class CrossFadingDrawableState extends Drawable.ConstantState {
    int childrenChangingConfigurations;
    int changingConfigurations;

    /**
     * With a null source, both masks start at 0.
     */
    CrossFadingDrawableState(@Nullable CrossFadingDrawableState crossFadeState) {
        if (crossFadeState != null) {
            this.changingConfigurations = crossFadeState.changingConfigurations;
            this.childrenChangingConfigurations = crossFadeState.childrenChangingConfigurations;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new CrossFadingDrawable(this);
    }
}
