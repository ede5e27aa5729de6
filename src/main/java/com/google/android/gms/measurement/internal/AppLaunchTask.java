package com.google.android.gms.measurement.internal;

/**
 * Runnable that calls owner.appLaunchRecorder.record() on whatever thread runs it.
 */
final class AppLaunchTask implements Runnable {

    private final MeasurementFrontEnd owner;

    AppLaunchTask(MeasurementFrontEnd appMeasurementImpl) {
        this.owner = appMeasurementImpl;
    }

    @Override
    public final void run() {
        this.owner.appLaunchRecorder.record();
    }
}
