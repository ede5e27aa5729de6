package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Looks up user properties for an origin and name. The include flag is passed on unchanged, and
 * the result goes to the callback.
 */
final class o0O0O0O extends o00OOOOo.OooO0O0_2 {
    private final String oo0o0Oo;
    private final String o0O0O00;
    private final boolean o000OOo;
    private final zzda o000000;
    private final o00OOOOo o000000O;

    o0O0O0O(o00OOOOo appMeasurementSdk, String origin, String name, boolean include, zzda callback) {
        appMeasurementSdk.super();
        this.oo0o0Oo = origin;
        this.o0O0O00 = name;
        this.o000OOo = include;
        this.o000000 = callback;
        this.o000000O = appMeasurementSdk;
    }

    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o000000O)).getUserProperties(this.oo0o0Oo, this.o0O0O00, this.o000OOo, this.o000000);
    }

    /**
     * This hook gives the callback null, so the receiver must accept a null result.
     */
    @Override
    protected final void OooO0O0() {
        this.o000000.OooO0o0(null);
    }
}
