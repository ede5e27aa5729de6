package com.google.android.gms.measurement.internal;

/**
 * Sets or clears a user property of an app on the engine's worker thread: a property without a
 * value is cleared.
 */
final class SetUserPropertyTask implements Runnable {

    private final UserPropertyParcel property;
    private final AppMetadata app;
    private final MeasurementServiceBinder service;

    SetUserPropertyTask(MeasurementServiceBinder service, UserPropertyParcel property, AppMetadata app) {
        this.property = property;
        this.app = app;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementServiceBinder.engineOf(service).checkOnWorkerThread();

        // A property without a value is cleared by its name (clearUserProperty); any other is set
        // (setUserProperty).
        if (property.getValue() == null) {
            MeasurementServiceBinder.engineOf(service)
                    .clearUserProperty(property.name, app);
            return;
        }

        MeasurementServiceBinder.engineOf(service)
                .setUserProperty(property, app);
    }

}
