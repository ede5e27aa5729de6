package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Sends one health log entry through logHealthData.
 */
final class o0O00oO0 extends AppMeasurementSdk.ServiceTask {
    private final int oo0o0Oo;
    private final String o0O0O00;
    private final Object o000OOo;
    private final Object o000000;
    private final Object o000000O;
    private final AppMeasurementSdk o000000o;

    // The level is fixed at Log.WARN; only the message and the first object are used.
    o0O00oO0(AppMeasurementSdk appMeasurementSdk, boolean flag, int level, String message, Object first, Object second, Object third) {
        // This is the only base constructor call in these classes that passes false.
        appMeasurementSdk.super(false);
        this.oo0o0Oo = Log.WARN;
        this.o0O0O00 = message;
        this.o000OOo = first;
        this.o000000 = null;
        this.o000000O = null;
        this.o000000o = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The stored null fields are never read, because both trailing slots get
        // ObjectWrapper.wrap(null) directly.
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000000o)).logHealthData(this.oo0o0Oo, this.o0O0O00, ObjectWrapper.wrap(this.o000OOo), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
