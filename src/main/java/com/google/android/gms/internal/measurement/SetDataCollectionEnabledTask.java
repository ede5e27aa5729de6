/*
 * Forwards one on/off flag to the measurement service's setDataCollectionEnabled. The service is
 * resolved through the owning AppMeasurementSdk at execute time.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Turns data collection on or off.
 */
final class SetDataCollectionEnabledTask extends AppMeasurementSdk.ServiceTask {
    private final boolean enabled;
    private final AppMeasurementSdk owner;

    SetDataCollectionEnabledTask(AppMeasurementSdk appMeasurementSdk, boolean enabled) {
        appMeasurementSdk.super();
        this.enabled = enabled;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // Unlike the timestamped calls, only the flag is passed; startTimeMillis is not sent.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setDataCollectionEnabled(this.enabled);
    }
}
