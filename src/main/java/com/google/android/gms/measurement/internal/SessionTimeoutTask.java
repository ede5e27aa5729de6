/*
 * Holds a timeout length and, when run, stores it as the session timeout in the front end's
 * preferences, then logs the new duration at debug level.
 */
package com.google.android.gms.measurement.internal;

final class SessionTimeoutTask implements Runnable {
    private final MeasurementFrontEnd owner;
    private final long timeoutMillis;

    /**
     * The arguments are only kept here; nothing is read or written until run.
     */
    SessionTimeoutTask(MeasurementFrontEnd appMeasurementImpl, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.owner = appMeasurementImpl;
    }

    @Override
    public final void run() {
        owner.preferences().sessionTimeout.set(timeoutMillis);
        owner.logger().debug().log("Session timeout duration set", timeoutMillis);
    }
}
