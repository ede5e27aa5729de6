package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Sets the session timeout in milliseconds.
 */
final class o0OoO00O extends AppMeasurementSdk.ServiceTask {
    private final long oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0OoO00O(AppMeasurementSdk appMeasurementSdk, long duration) {
        appMeasurementSdk.super();
        this.oo0o0Oo = duration;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).setSessionTimeoutDuration(this.oo0o0Oo);
    }
}
