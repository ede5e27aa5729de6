package com.google.android.gms.measurement.internal;

/**
 * Base of the front end's components: checkInitialized refuses calls before the component is set
 * up.
 */
abstract class oO000 extends o00O {
    private boolean OooO0O0;

    oO000(oO0O000 container) {
        super(container);
    }

    protected final void OooOo0() {
        if (!OooO0O0) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final void OooOo0O() {
        if (OooO0O0) {
            throw new IllegalStateException("Can't initialize twice");
        }
        OooOoO();
        OooO0O0 = true;
    }

    /**
     * The component's own setup, run once by initialize.
     */
    protected abstract boolean OooOoO();
}
