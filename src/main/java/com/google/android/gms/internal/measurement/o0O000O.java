package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sends a consent Bundle to setConsent, together with the inherited o0ooOoO value.
 */
final class o0O000O extends o00OOOOo.OooO0O0_2 {
    private final Bundle oo0o0Oo;
    private final o00OOOOo o0O0O00;

    o0O000O(o00OOOOo appMeasurementSdk, Bundle bundle) {
        appMeasurementSdk.super();
        this.oo0o0Oo = bundle;
        this.o0O0O00 = appMeasurementSdk;
    }

    /**
     * The Bundle is handed over as received; it is not copied here.
     */
    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o0O0O00)).setConsent(this.oo0o0Oo, this.o0ooOoO);
    }
}
