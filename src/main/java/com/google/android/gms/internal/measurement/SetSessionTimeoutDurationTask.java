/*
 * Sends a session timeout to the measurement service's setSessionTimeoutDuration, resolving the
 * service through the owning AppMeasurementSdk when execute runs.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Sets the session timeout in milliseconds.
 */
final class SetSessionTimeoutDurationTask extends AppMeasurementSdk.ServiceTask {
    private final long duration;
    private final AppMeasurementSdk owner;

    SetSessionTimeoutDurationTask(AppMeasurementSdk appMeasurementSdk, long duration) {
        appMeasurementSdk.super();
        this.duration = duration;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // Only the duration is passed; the inherited startTimeMillis is not sent with it.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setSessionTimeoutDuration(this.duration);
    }
}
