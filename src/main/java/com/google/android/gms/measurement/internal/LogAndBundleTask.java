package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class LogAndBundleTask implements Callable<byte[]> {
    private final String packageName;
    private final EventParcel event;
    private final MeasurementServiceBinder service;

    LogAndBundleTask(MeasurementServiceBinder service, EventParcel event, String packageName) {
        this.event = event;
        this.packageName = packageName;
        this.service = service;
    }

    /**
     * Runs the engine's worker-thread check first, then returns the batch that the bundler's
     * logAndBundle makes of the event for the app of the package.
     */
    @Override
    public final byte[] call() throws Exception {
        MeasurementServiceBinder.engineOf(this.service).checkOnWorkerThread();
        return MeasurementServiceBinder.engineOf(this.service).bundler().logAndBundle(this.event, this.packageName);
    }
}
