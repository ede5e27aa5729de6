package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Asks for the GMP app id. The answer arrives on the zzda callback, not as a return value.
 */
final class o0O00O0o extends o00OOOOo.OooO0O0_2 {
    private final zzda oo0o0Oo;
    private final o00OOOOo o0O0O00;

    o0O00O0o(o00OOOOo appMeasurementSdk, zzda callback) {
        appMeasurementSdk.super();
        this.oo0o0Oo = callback;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o0O0O00)).getGmpAppId(this.oo0o0Oo);
    }

    /**
     * This hook gives the callback null, so whoever receives it must accept a null result.
     */
    @Override
    protected final void OooO0O0() {
        this.oo0o0Oo.OooO0o0(null);
    }
}
