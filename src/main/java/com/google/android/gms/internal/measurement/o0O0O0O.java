package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Looks up user properties for an origin and name. The include flag is passed on unchanged, and
 * the result goes to the callback.
 */
final class o0O0O0O extends AppMeasurementSdk.ServiceTask {
    private final String oo0o0Oo;
    private final String o0O0O00;
    private final boolean o000OOo;
    private final zzda o000000;
    private final AppMeasurementSdk o000000O;

    o0O0O0O(AppMeasurementSdk appMeasurementSdk, String origin, String name, boolean includeInternal, zzda receiver) {
        appMeasurementSdk.super();
        this.oo0o0Oo = origin;
        this.o0O0O00 = name;
        this.o000OOo = includeInternal;
        this.o000000 = receiver;
        this.o000000O = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000000O)).getUserProperties(this.oo0o0Oo, this.o0O0O00, this.o000OOo, this.o000000);
    }

    /**
     * This hook gives the callback null, so the receiver must accept a null result.
     */
    @Override
    protected final void onCompleted() {
        this.o000000.OooO0o0(null);
    }
}
