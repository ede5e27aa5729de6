package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Checks;

/**
 * Base of the engine's components: they reach the container through the engine and the store
 * through store(). checkInitialized refuses calls before initialize has set the component up.
 */
abstract class EngineComponent extends ContainerComponent {
    protected final MeasurementEngine engine;
    private boolean initialized;

    EngineComponent(MeasurementEngine engine) {
        super(MeasurementEngine.containerOf(Checks.checkNotNull(engine)));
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

    public MeasurementStore store() {
        return engine.store();
    }
}
