package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.RemoteException;

/**
 * Hands an Intent to setSgtmDebugInfo unchanged. No inherited value is passed.
 */
final class o0O0o00O extends AppMeasurementSdk.ServiceTask {
    private final Intent oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0O0o00O(AppMeasurementSdk appMeasurementSdk, Intent intent) {
        appMeasurementSdk.super();
        this.oo0o0Oo = intent;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).setSgtmDebugInfo(this.oo0o0Oo);
    }
}
