package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sets a conditional user property described by a Bundle of MeasurementClient.ParamKeys.
 */
final class o0oOOo extends AppMeasurementSdk.ServiceTask {
    private final Bundle oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0oOOo(AppMeasurementSdk appMeasurementSdk, Bundle property) {
        appMeasurementSdk.super();
        this.oo0o0Oo = property;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).setConditionalUserProperty(this.oo0o0Oo, this.startTimeMillis);
    }
}
