/*
 * Maps a three-state Boolean to two service calls, each given the wall-clock start taken when the
 * task was built. TRUE or FALSE is sent through setMeasurementEnabled, while null calls
 * clearMeasurementEnabled instead. For example, setMeasurementEnabled(null) on the SDK clears the
 * setting rather than turning it off.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

final class SetMeasurementEnabledTask extends AppMeasurementSdk.ServiceTask {
    private final Boolean enabled;
    private final AppMeasurementSdk owner;

    SetMeasurementEnabledTask(AppMeasurementSdk appMeasurementSdk, Boolean enabled) {
        appMeasurementSdk.super();
        this.enabled = enabled;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        if (this.enabled != null) {
            Preconditions.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setMeasurementEnabled(this.enabled, this.startTimeMillis);
        } else {
            Preconditions.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).clearMeasurementEnabled(this.startTimeMillis);
        }
    }
}
