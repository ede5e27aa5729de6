/*
 * Queued task that tells the measurement service that the exposure of the ad unit given at
 * construction has ended.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

final class EndAdUnitExposureTask extends AppMeasurementSdk.ServiceTask {
    private final String adUnitId;
    private final AppMeasurementSdk owner;

    EndAdUnitExposureTask(AppMeasurementSdk appMeasurementSdk, String adUnitId) {
        // ServiceTask is an inner class of AppMeasurementSdk, so the enclosing instance is
        // supplied explicitly; owner keeps the same instance for the service lookup.
        appMeasurementSdk.super();
        this.adUnitId = adUnitId;
        this.owner = appMeasurementSdk;
    }

    /**
     * This passes the inherited startNanos, not startTimeMillis as setConsent and setUserId do here.
     */
    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).endAdUnitExposure(this.adUnitId, this.startNanos);
    }
}
