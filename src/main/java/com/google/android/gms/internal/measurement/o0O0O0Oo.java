package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Asks for the app instance id, which arrives on the receiver.
 */
final class o0O0O0Oo extends AppMeasurementSdk.ServiceTask {
    private final zzda oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0O0O0Oo(AppMeasurementSdk appMeasurementSdk, zzda receiver) {
        appMeasurementSdk.super();
        this.oo0o0Oo = receiver;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).getAppInstanceId(this.oo0o0Oo);
    }

    /**
     * This hook gives the callback null, so the receiver must handle a missing id.
     */
    @Override
    protected final void onCompleted() {
        this.oo0o0Oo.OooO0o0(null);
    }
}
