package com.google.android.gms.measurement.internal;

/**
 * Runnable that calls owner.appLaunchRecorder.record() on whatever thread runs it.
 */
final class O0000000 implements Runnable {

    private final oOOO000o owner;

    O0000000(oOOO000o appMeasurementImpl) {
        this.owner = appMeasurementImpl;
    }

    @Override
    public final void run() {
        this.owner.appLaunchRecorder.record();
    }
}
