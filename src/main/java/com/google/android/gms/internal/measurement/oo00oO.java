package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Clears a conditional user property; the expired event and its params are logged when given.
 */
final class oo00oO extends AppMeasurementSdk.ServiceTask {
    private final String oo0o0Oo;
    private final String o0O0O00;
    private final Bundle o000OOo;
    private final AppMeasurementSdk o000000;

    oo00oO(AppMeasurementSdk appMeasurementSdk, String name, String expiredEventName, Bundle expiredEventParams) {
        appMeasurementSdk.super();
        this.oo0o0Oo = name;
        this.o0O0O00 = expiredEventName;
        this.o000OOo = expiredEventParams;
        this.o000000 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000000)).clearConditionalUserProperty(this.oo0o0Oo, this.o0O0O00, this.o000OOo);
    }
}
