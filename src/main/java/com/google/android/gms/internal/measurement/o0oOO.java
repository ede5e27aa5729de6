package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Sets a user property, or clears it with a null value.
 */
final class o0oOO extends AppMeasurementSdk.ServiceTask {
    private final String oo0o0Oo;
    private final String o0O0O00;
    private final Object o000OOo;
    private final boolean o000000;
    private final AppMeasurementSdk o000000O;

    o0oOO(AppMeasurementSdk appMeasurementSdk, String origin, String name, Object value, boolean checkName) {
        appMeasurementSdk.super();
        this.oo0o0Oo = origin;
        this.o0O0O00 = name;
        this.o000OOo = value;
        this.o000000 = checkName;
        this.o000000O = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000000O)).setUserProperty(this.oo0o0Oo, this.o0O0O00, ObjectWrapper.wrap(this.o000OOo), this.o000000, this.startTimeMillis);
    }
}
