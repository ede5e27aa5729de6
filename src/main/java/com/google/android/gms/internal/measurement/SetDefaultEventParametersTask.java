/*
 * Hands a Bundle of default event parameters to the measurement service from execute. Unlike the
 * screen task, it passes no startTimeMillis.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

final class SetDefaultEventParametersTask extends AppMeasurementSdk.ServiceTask {
    private final Bundle parameters;
    private final AppMeasurementSdk owner;

    SetDefaultEventParametersTask(AppMeasurementSdk appMeasurementSdk, Bundle parameters) {
        appMeasurementSdk.super();
        this.parameters = parameters;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The stored Bundle is passed as given; a null service makes checkNotNull throw.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setDefaultEventParameters(this.parameters);
    }
}
