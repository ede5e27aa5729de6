package com.google.android.gms.measurement.internal;

final class RefreshAppTask implements Runnable {
    private final AppMetadata app;
    private final MeasurementServiceBinder service;

    RefreshAppTask(MeasurementServiceBinder service, AppMetadata app) {
        this.app = app;
        this.service = service;
    }

    /**
     * The engine's worker-thread check runs before the app is handed to refreshApp.
     */
    @Override
    public final void run() {
        MeasurementServiceBinder.engineOf(this.service).checkOnWorkerThread();
        MeasurementServiceBinder.engineOf(this.service).refreshApp(this.app);
    }
}
