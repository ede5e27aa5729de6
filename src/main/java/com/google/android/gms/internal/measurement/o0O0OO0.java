package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Requests a test flag for the given int type. The type is not checked here, and the answer goes
 * to the callback.
 */
final class o0O0OO0 extends AppMeasurementSdk.ServiceTask {
    private final zzda oo0o0Oo;
    private final int o0O0O00;
    private final AppMeasurementSdk o000OOo;

    o0O0OO0(AppMeasurementSdk appMeasurementSdk, zzda receiver, int type) {
        appMeasurementSdk.super();
        this.oo0o0Oo = receiver;
        this.o0O0O00 = type;
        this.o000OOo = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000OOo)).getTestFlag(this.oo0o0Oo, this.o0O0O00);
    }

    /**
     * This hook gives the callback null, so the receiver must handle a missing flag.
     */
    @Override
    protected final void onCompleted() {
        this.oo0o0Oo.OooO0o0(null);
    }
}
