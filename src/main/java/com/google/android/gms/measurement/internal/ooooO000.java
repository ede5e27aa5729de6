package com.google.android.gms.measurement.internal;

/**
 * Base of the container's components that are set up once before use: initialize sets one up and
 * checkInitialized refuses calls that come before.
 */
abstract class ooooO000 extends oOO00 {
    private boolean OooO0O0;

    ooooO000(oO0O000 container) {
        super(container);
    }

    public final boolean OooOOo() {
        return OooO0O0;
    }

    protected final void OooOOOO() {
        if (!OooO0O0) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final void OooOOOo() {
        if (OooO0O0) {
            throw new IllegalStateException("Can't initialize twice");
        }
        OooOOoo();
        OooO0O0 = true;
    }

    /**
     * The component's own setup, run once by initialize.
     */
    protected abstract boolean OooOOoo();
}
