package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Registers a listener of type OooO0o_2. The listener itself is passed unwrapped, and no inherited
 * value goes with it.
 */
final class o0O0o000 extends o00OOOOo.OooO0O0_2 {
    private final o00OOOOo.OooO0o_2 oo0o0Oo;
    private final o00OOOOo o0O0O00;

    o0O0o000(o00OOOOo appMeasurementSdk, o00OOOOo.OooO0o_2 listener) {
        appMeasurementSdk.super();
        this.oo0o0Oo = listener;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o0O0O00)).registerOnMeasurementEventListener(this.oo0o0Oo);
    }
}
