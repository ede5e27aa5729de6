package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sets default event parameters from the Bundle. Unlike most calls here, no inherited value is
 * passed along.
 */
final class o0O0OOOo extends AppMeasurementSdk.ServiceTask {
    private final Bundle oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0O0OOOo(AppMeasurementSdk appMeasurementSdk, Bundle parameters) {
        appMeasurementSdk.super();
        this.oo0o0Oo = parameters;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).setDefaultEventParameters(this.oo0o0Oo);
    }
}
