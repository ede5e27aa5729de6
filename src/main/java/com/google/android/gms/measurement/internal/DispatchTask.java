package com.google.android.gms.measurement.internal;

/**
 * Hands a conditional user property that names its app to the engine on its worker thread: a
 * property with a value is set, one without is cleared.
 */
final class DispatchTask implements Runnable {
    private final ConditionalUserPropertyParcel property;
    private final MeasurementServiceBinder service;

    DispatchTask(MeasurementServiceBinder service, ConditionalUserPropertyParcel property) {
        this.property = property;
        this.service = service;
    }

    @Override
    public final void run() {
        // The engine's worker-thread check runs first, before either branch.
        MeasurementServiceBinder.engineOf(service).checkOnWorkerThread();
        // A property without a value is cleared.
        if (property.property.getValue() == null) {
            MeasurementServiceBinder.engineOf(service).clearConditionalUserProperty(property);
        } else {
            MeasurementServiceBinder.engineOf(service).setConditionalUserProperty(property);
        }

    }
}
