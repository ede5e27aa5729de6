package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Ends exposure for one ad unit id.
 */
final class o0O00O extends AppMeasurementSdk.ServiceTask {
    private final String oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0O00O(AppMeasurementSdk appMeasurementSdk, String adUnitId) {
        appMeasurementSdk.super();
        this.oo0o0Oo = adUnitId;
        this.o0O0O00 = appMeasurementSdk;
    }

    /**
     * This passes the inherited startNanos, not startTimeMillis as setConsent and setUserId do here.
     */
    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).endAdUnitExposure(this.oo0o0Oo, this.startNanos);
    }
}
