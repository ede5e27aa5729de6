package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Hands a Bundle to performAction; the service's answer arrives on the callback.
 */
final class o0oO0O0o extends AppMeasurementSdk.ServiceTask {
    private final Bundle oo0o0Oo;
    private final zzda o0O0O00;
    private final AppMeasurementSdk o000OOo;

    o0oO0O0o(AppMeasurementSdk appMeasurementSdk, Bundle bundle, zzda receiver) {
        appMeasurementSdk.super();
        this.oo0o0Oo = bundle;
        this.o0O0O00 = receiver;
        this.o000OOo = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000OOo)).performAction(this.oo0o0Oo, this.o0O0O00, this.startTimeMillis);
    }

    /**
     * Ends the caller's wait with no answer.
     */
    @Override
    protected final void onCompleted() {
        this.o0O0O00.OooO0o0(null);
    }
}
