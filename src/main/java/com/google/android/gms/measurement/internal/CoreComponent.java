package com.google.android.gms.measurement.internal;

/**
 * Base of the container's components that are set up once before use: initialize sets one up and
 * checkInitialized refuses calls that come before.
 */
abstract class CoreComponent extends ContainerComponent {
    private boolean initialized;

    CoreComponent(MeasurementContainer container) {
        super(container);
    }

    public final boolean isInitialized() {
        return initialized;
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
