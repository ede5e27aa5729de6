package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Sets the user id. The String, null included, is passed on as given together with startTimeMillis.
 */
final class SetUserIdTask extends AppMeasurementSdk.ServiceTask {
    private final String userId;
    private final AppMeasurementSdk owner;

    SetUserIdTask(AppMeasurementSdk appMeasurementSdk, String userId) {
        appMeasurementSdk.super();
        this.userId = userId;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setUserId(this.userId, this.startTimeMillis);
    }
}
