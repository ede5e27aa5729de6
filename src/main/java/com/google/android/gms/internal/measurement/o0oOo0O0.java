package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Unregisters the listener stub recorded at registration.
 */
final class o0oOo0O0 extends AppMeasurementSdk.ServiceTask {
    private final AppMeasurementSdk.EventListenerStub oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0oOo0O0(AppMeasurementSdk appMeasurementSdk, AppMeasurementSdk.EventListenerStub listener) {
        appMeasurementSdk.super();
        this.oo0o0Oo = listener;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).unregisterOnMeasurementEventListener(this.oo0o0Oo);
    }
}
