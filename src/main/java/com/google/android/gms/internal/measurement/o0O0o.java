package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Sets the user id. The String, null included, is passed on as given together with startTimeMillis.
 */
final class o0O0o extends AppMeasurementSdk.ServiceTask {
    private final String oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0O0o(AppMeasurementSdk appMeasurementSdk, String userId) {
        appMeasurementSdk.super();
        this.oo0o0Oo = userId;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).setUserId(this.oo0o0Oo, this.startTimeMillis);
    }
}
