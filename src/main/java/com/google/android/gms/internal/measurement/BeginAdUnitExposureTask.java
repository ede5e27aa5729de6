/*
 * Queues a call that starts exposure tracking for an ad unit, passing the id with the
 * elapsed-realtime start taken when the task was built. If the service is not yet set,
 * checkNotNull throws, and ServiceTask.run handles that as a non-fatal error.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class BeginAdUnitExposureTask extends AppMeasurementSdk.ServiceTask {
    private final String adUnitId;
    private final AppMeasurementSdk owner;

    BeginAdUnitExposureTask(AppMeasurementSdk appMeasurementSdk, String adUnitId) {
        appMeasurementSdk.super();
        this.adUnitId = adUnitId;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).beginAdUnitExposure(this.adUnitId, this.startNanos);
    }
}
