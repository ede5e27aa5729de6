package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Sends a screen name and screen class for one Activity to the service that
 * AppMeasurementSdk.getMeasurementService returns.
 */
final class o0O0000O extends AppMeasurementSdk.ServiceTask {
    private final Activity oo0o0Oo;
    private final String o0O0O00;
    private final String o000OOo;
    private final AppMeasurementSdk o000000;

    o0O0000O(AppMeasurementSdk appMeasurementSdk, Activity activity, String screenName, String screenClass) {
        appMeasurementSdk.super();
        this.oo0o0Oo = activity;
        this.o0O0O00 = screenName;
        this.o000OOo = screenClass;
        this.o000000 = appMeasurementSdk;
    }

    /**
     * The Activity is passed through ObjectWrapper.wrap. The name and class strings are passed on
     * exactly as given, including null.
     */
    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000000)).setCurrentScreen(ObjectWrapper.wrap(this.oo0o0Oo), this.o0O0O00, this.o000OOo, this.startTimeMillis);
    }
}
