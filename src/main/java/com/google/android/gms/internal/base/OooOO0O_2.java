package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

/**
 * Constant state for the empty drawable. Every drawable it makes is the same shared instance.
 */
final class OooOO0O_2 extends Drawable.ConstantState {
    private OooOO0O_2() {
    }

    OooOO0O_2(OooOO0_2 helper) {
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        return OooOOO0_2.getInstance();
    }
}
