package com.google.android.gms.measurement.internal;

/**
 * Hands a conditional user property of an app to the engine on its worker thread: a property with
 * a value is set, one without is cleared.
 */
final class DeferredEventTask implements Runnable {
    private final ConditionalUserPropertyParcel property;
    private final AppMetadata app;
    private final MeasurementServiceBinder service;

    DeferredEventTask(
            MeasurementServiceBinder service,
            ConditionalUserPropertyParcel property,
            AppMetadata app) {
        this.property = property;
        this.app = app;
        this.service = service;
    }

    @Override
    public final void run() {
        // The engine's worker-thread check runs first, before either branch.
        MeasurementServiceBinder.engineOf(service).checkOnWorkerThread();
        // A property without a value goes to clearConditionalUserProperty; any other to
        // setConditionalUserProperty.
        if (property.property.getValue() == null) {
            MeasurementServiceBinder.engineOf(service).clearConditionalUserProperty(property, app);
        } else {
            MeasurementServiceBinder.engineOf(service).setConditionalUserProperty(property, app);
        }
    }
}
