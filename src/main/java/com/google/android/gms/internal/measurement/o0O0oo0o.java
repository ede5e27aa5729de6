package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Installs an event interceptor of type OooO00o_2 by passing it unchanged to setEventInterceptor.
 */
final class o0O0oo0o extends o00OOOOo.OooO0O0_2 {
    private final o00OOOOo.OooO00o_2 oo0o0Oo;
    private final o00OOOOo o0O0O00;

    o0O0oo0o(o00OOOOo appMeasurementSdk, o00OOOOo.OooO00o_2 interceptor) {
        appMeasurementSdk.super();
        this.oo0o0Oo = interceptor;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o0O0O00)).setEventInterceptor(this.oo0o0Oo);
    }
}
