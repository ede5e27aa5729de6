package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Calls getMaxUserProperties for one app id. The result reaches the callback.
 */
final class o0O0O0o0 extends AppMeasurementSdk.ServiceTask {
    private final String oo0o0Oo;
    private final zzda o0O0O00;
    private final AppMeasurementSdk o000OOo;

    o0O0O0o0(AppMeasurementSdk appMeasurementSdk, String origin, zzda receiver) {
        appMeasurementSdk.super();
        this.oo0o0Oo = origin;
        this.o0O0O00 = receiver;
        this.o000OOo = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000OOo)).getMaxUserProperties(this.oo0o0Oo, this.o0O0O00);
    }

    /**
     * This hook gives the callback null, so the receiver must handle a missing value.
     */
    @Override
    protected final void onCompleted() {
        this.o0O0O00.OooO0o0(null);
    }
}
