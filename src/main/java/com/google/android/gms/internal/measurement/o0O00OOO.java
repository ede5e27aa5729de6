package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Asks for the cached app instance id, which comes back through the zzda callback.
 */
final class o0O00OOO extends o00OOOOo.OooO0O0_2 {
    private final zzda oo0o0Oo;
    private final o00OOOOo o0O0O00;

    o0O00OOO(o00OOOOo appMeasurementSdk, zzda callback) {
        appMeasurementSdk.super();
        this.oo0o0Oo = callback;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o0O0O00)).getCachedAppInstanceId(this.oo0o0Oo);
    }

    /**
     * This hook gives the callback null, so the receiver must accept a missing id.
     */
    @Override
    protected final void OooO0O0() {
        this.oo0o0Oo.OooO0o0(null);
    }
}
