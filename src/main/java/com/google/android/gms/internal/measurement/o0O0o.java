package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Sets the user id. The String, null included, is passed on as given together with o0ooOoO.
 */
final class o0O0o extends o00OOOOo.OooO0O0_2 {
    private final String oo0o0Oo;
    private final o00OOOOo o0O0O00;

    o0O0o(o00OOOOo appMeasurementSdk, String userId) {
        appMeasurementSdk.super();
        this.oo0o0Oo = userId;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o0O0O00)).setUserId(this.oo0o0Oo, this.o0ooOoO);
    }
}
