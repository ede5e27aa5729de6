package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Asks for the current screen name, which arrives on the callback.
 */
final class o0oO0Ooo extends AppMeasurementSdk.ServiceTask {
    private final zzda oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0oO0Ooo(AppMeasurementSdk appMeasurementSdk, zzda receiver) {
        appMeasurementSdk.super();
        this.oo0o0Oo = receiver;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).getCurrentScreenName(this.oo0o0Oo);
    }

    /**
     * Ends the caller's wait with no answer.
     */
    @Override
    protected final void onCompleted() {
        this.oo0o0Oo.OooO0o0(null);
    }
}
