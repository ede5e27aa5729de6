package com.google.android.gms.measurement.internal;

/**
 * run() passes on the event returned by resolveEvent for the app, not the one captured here.
 */
final class LogEventTask implements Runnable {

    private final EventParcel event;
    private final AppMetadata app;
    private final MeasurementServiceBinder service;

    LogEventTask(MeasurementServiceBinder service, EventParcel event, AppMetadata app) {
        this.event = event;
        this.app = app;
        this.service = service;
    }

    @Override
    public final void run() {
        EventParcel resolved = service.resolveEvent(event, app);
        MeasurementServiceBinder.engineOf(service).logEvent(resolved, app);
    }

}
