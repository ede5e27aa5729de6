package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Checks;

/**
 * Base of the engine's components: they reach the container through the engine and the store
 * through store(). checkInitialized refuses calls before initialize has set the component up.
 */
abstract class d1 extends oOO00 {
    protected final e1 engine;
    private boolean initialized;

    d1(e1 engine) {
        super(e1.containerOf(Checks.checkNotNull(engine)));
        this.engine = engine;
    }

    protected final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        initialized = true;
    }

    /**
     * The component's own setup, run once by initialize.
     */
    protected abstract boolean onInitialize();

    public Oooo000_2 store() {
        return engine.store();
    }
}
