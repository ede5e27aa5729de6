package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Asks for the GMP app id. The answer arrives on the receiver, not as a return value.
 */
final class o0O00O0o extends AppMeasurementSdk.ServiceTask {
    private final zzda oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0O00O0o(AppMeasurementSdk appMeasurementSdk, zzda receiver) {
        appMeasurementSdk.super();
        this.oo0o0Oo = receiver;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).getGmpAppId(this.oo0o0Oo);
    }

    /**
     * This hook gives the callback null, so whoever receives it must accept a null result.
     */
    @Override
    protected final void onCompleted() {
        this.oo0o0Oo.OooO0o0(null);
    }
}
