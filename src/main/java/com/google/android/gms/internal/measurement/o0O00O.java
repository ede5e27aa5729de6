package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Ends exposure for one ad unit id.
 */
final class o0O00O extends o00OOOOo.OooO0O0_2 {
    private final String oo0o0Oo;
    private final o00OOOOo o0O0O00;

    o0O00O(o00OOOOo appMeasurementSdk, String adUnitId) {
        appMeasurementSdk.super();
        this.oo0o0Oo = adUnitId;
        this.o0O0O00 = appMeasurementSdk;
    }

    /**
     * This passes the inherited o0OOO0o, not o0ooOoO as setConsent and setUserId do here.
     */
    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o0O0O00)).endAdUnitExposure(this.oo0o0Oo, this.o0OOO0o);
    }
}
