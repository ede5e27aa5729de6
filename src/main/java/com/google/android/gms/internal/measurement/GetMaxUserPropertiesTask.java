/*
 * Asks the owner's measurement service for getMaxUserProperties of one origin, passing the origin
 * as given; the answer goes to the receiver, while onCompleted hands the receiver a null bundle so
 * a waiting caller is released.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

final class GetMaxUserPropertiesTask extends AppMeasurementSdk.ServiceTask {
    private final String origin;
    private final BlockingResultReceiver receiver;
    private final AppMeasurementSdk owner;

    GetMaxUserPropertiesTask(AppMeasurementSdk appMeasurementSdk, String origin, BlockingResultReceiver receiver) {
        appMeasurementSdk.super();
        this.origin = origin;
        this.receiver = receiver;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // Checks.checkNotNull throws before any call when the owner has no service, so a null
        // service is never used.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).getMaxUserProperties(this.origin, this.receiver);
    }

    @Override
    protected final void onCompleted() {
        this.receiver.onResult(null);
    }
}
