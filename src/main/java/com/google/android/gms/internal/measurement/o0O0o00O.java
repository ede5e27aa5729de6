package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.os.RemoteException;

/**
 * Hands an Intent to setSgtmDebugInfo unchanged. No inherited value is passed.
 */
final class o0O0o00O extends o00OOOOo.OooO0O0_2 {
    private final Intent oo0o0Oo;
    private final o00OOOOo o0O0O00;

    o0O0o00O(o00OOOOo appMeasurementSdk, Intent intent) {
        appMeasurementSdk.super();
        this.oo0o0Oo = intent;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o0O0O00)).setSgtmDebugInfo(this.oo0o0Oo);
    }
}
