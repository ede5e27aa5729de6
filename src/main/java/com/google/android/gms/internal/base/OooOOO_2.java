package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Shared state for the cross-fade drawable. changingConfigurations is the full mask reported to
 * the framework; childrenChangingConfigurations collects the children's masks.
 */
final class OooOOO_2 extends Drawable.ConstantState {
    int childrenChangingConfigurations;
    int changingConfigurations;

    /**
     * With a null source, both masks start at 0.
     */
    OooOOO_2(@Nullable OooOOO_2 crossFadeState) {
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
        return new OooOOOO_2(this);
    }
}
