package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Calls resetAnalyticsData and passes only the inherited startTimeMillis, because it holds no other state.
 */
final class ResetAnalyticsDataTask extends AppMeasurementSdk.ServiceTask {
    private final AppMeasurementSdk owner;

    ResetAnalyticsDataTask(AppMeasurementSdk appMeasurementSdk) {
        appMeasurementSdk.super();
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).resetAnalyticsData(this.startTimeMillis);
    }
}
