package com.google.android.gms.measurement.internal;

final class LogEventForPackageTask implements Runnable {
    private final EventParcel event;
    private final String packageName;
    private final MeasurementServiceBinder service;

    LogEventForPackageTask(MeasurementServiceBinder service, EventParcel event, String packageName) {
        this.event = event;
        this.packageName = packageName;
        this.service = service;
    }

    /**
     * Runs the engine's worker-thread check, then logs the event for the app of the package.
     */
    @Override
    public final void run() {
        MeasurementServiceBinder.engineOf(this.service).checkOnWorkerThread();
        MeasurementServiceBinder.engineOf(this.service).logEvent(this.event, this.packageName);
    }
}
