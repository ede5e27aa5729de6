package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Calls resetAnalyticsData and passes only the inherited startTimeMillis, because it holds no other state.
 */
final class o0O000o0 extends AppMeasurementSdk.ServiceTask {
    private final AppMeasurementSdk owner;

    o0O000o0(AppMeasurementSdk appMeasurementSdk) {
        appMeasurementSdk.super();
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).resetAnalyticsData(this.startTimeMillis);
    }
}
