package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Turns data collection on or off.
 */
final class oo0OOoo extends AppMeasurementSdk.ServiceTask {
    private final boolean oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    oo0OOoo(AppMeasurementSdk appMeasurementSdk, boolean enabled) {
        appMeasurementSdk.super();
        this.oo0o0Oo = enabled;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).setDataCollectionEnabled(this.oo0o0Oo);
    }
}
