package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Calls resetAnalyticsData and passes only the inherited o0ooOoO, because it holds no other state.
 */
final class o0O000o0 extends o00OOOOo.OooO0O0_2 {
    private final o00OOOOo oo0o0Oo;

    o0O000o0(o00OOOOo appMeasurementSdk) {
        appMeasurementSdk.super();
        this.oo0o0Oo = appMeasurementSdk;
    }

    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.oo0o0Oo)).resetAnalyticsData(this.o0ooOoO);
    }
}
