package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sends a consent Bundle to setConsent, together with the inherited startTimeMillis value.
 */
final class o0O000O extends AppMeasurementSdk.ServiceTask {
    private final Bundle oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0O000O(AppMeasurementSdk appMeasurementSdk, Bundle consent) {
        appMeasurementSdk.super();
        this.oo0o0Oo = consent;
        this.o0O0O00 = appMeasurementSdk;
    }

    /**
     * The Bundle is handed over as received; it is not copied here.
     */
    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).setConsent(this.oo0o0Oo, this.startTimeMillis);
    }
}
