package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Installs an event interceptor of type EventInterceptorStub by passing it unchanged to setEventInterceptor.
 */
final class o0O0oo0o extends AppMeasurementSdk.ServiceTask {
    private final AppMeasurementSdk.EventInterceptorStub oo0o0Oo;
    private final AppMeasurementSdk o0O0O00;

    o0O0oo0o(AppMeasurementSdk appMeasurementSdk, AppMeasurementSdk.EventInterceptorStub interceptor) {
        appMeasurementSdk.super();
        this.oo0o0Oo = interceptor;
        this.o0O0O00 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00)).setEventInterceptor(this.oo0o0Oo);
    }
}
