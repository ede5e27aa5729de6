package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o00O0O_2;

/**
 * Base of the engine's components: they reach the container through the engine and the store
 * through store(). checkInitialized refuses calls before initialize has set the component up.
 */
abstract class d1 extends oOO00 {
    protected final e1 OooO0O0;
    private boolean OooO0OO;

    d1(e1 engine) {
        super(e1.OooO(o00O0O_2.checkNotNull(engine)));
        this.OooO0O0 = engine;
    }

    protected final void OooOo00() {
        if (!OooO0OO) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final void OooOo0() {
        if (OooO0OO) {
            throw new IllegalStateException("Can't initialize twice");
        }
        OooOo0o();
        OooO0OO = true;
    }

    /**
     * The component's own setup, run once by initialize.
     */
    protected abstract boolean OooOo0o();

    public Oooo000_2 OooOOOo() {
        return OooO0O0.Oooooo0();
    }
}
