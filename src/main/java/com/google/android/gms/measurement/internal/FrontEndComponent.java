package com.google.android.gms.measurement.internal;

/**
 * Base of the front end's components: checkInitialized refuses calls before the component is set
 * up.
 */
abstract class FrontEndComponent extends FrontEndAccessor {
    private boolean initialized;

    FrontEndComponent(MeasurementContainer container) {
        super(container);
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
}
