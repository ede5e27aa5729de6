package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Asks for the conditional user properties of an origin whose names start with a prefix; the list arrives on the callback.
 */
final class o0 extends AppMeasurementSdk.ServiceTask {
    private final String oo0o0Oo;
    private final String o0O0O00;
    private final zzda o000OOo;
    private final AppMeasurementSdk o000000;

    o0(AppMeasurementSdk appMeasurementSdk, String origin, String prefix, zzda receiver) {
        appMeasurementSdk.super();
        this.oo0o0Oo = origin;
        this.o0O0O00 = prefix;
        this.o000OOo = receiver;
        this.o000000 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000000)).getConditionalUserProperties(this.oo0o0Oo, this.o0O0O00, this.o000OOo);
    }

    /**
     * Ends the caller's wait with no answer.
     */
    @Override
    protected final void onCompleted() {
        this.o000OOo.OooO0o0(null);
    }
}
