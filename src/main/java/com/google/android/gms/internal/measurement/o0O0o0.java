package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Logs one event. When no explicit time is given, the inherited startTimeMillis value is used in its
 * place.
 */
final class o0O0o0 extends AppMeasurementSdk.ServiceTask {
    private final Long oo0o0Oo;
    private final String o0O0O00;
    private final String o000OOo;
    private final Bundle o000000;
    private final boolean o000000O;
    private final boolean o000000o;
    private final AppMeasurementSdk o00000;

    o0O0o0(AppMeasurementSdk appMeasurementSdk, Long time, String origin, String name, Bundle params, boolean withOrigin, boolean immediate) {
        appMeasurementSdk.super();
        this.oo0o0Oo = time;
        this.o0O0O00 = origin;
        this.o000OOo = name;
        this.o000000 = params;
        this.o000000O = withOrigin;
        this.o000000o = immediate;
        this.o00000 = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        long timestamp;
        // This check comes before unboxing, because longValue on a null Long would throw. Example:
        // a time of 1200 is sent as 1200, and null sends startTimeMillis.
        if (this.oo0o0Oo == null) {
            timestamp = this.startTimeMillis;
        } else {
            timestamp = this.oo0o0Oo.longValue();
        }
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o00000)).logEvent(this.o0O0O00, this.o000OOo, this.o000000, this.o000000O, this.o000000o, timestamp);
    }
}
