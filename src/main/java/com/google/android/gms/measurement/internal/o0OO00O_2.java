package com.google.android.gms.measurement.internal;

/**
 * The device-facts component; callers only check that it is set up (checkInitialized).
 */
public final class o0OO00O_2 extends ooooO000 {
    o0OO00O_2(oO0O000 container) {
        super(container);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
