package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

/**
 * Turns data collection on or off.
 */
final class oo0OOoo extends AppMeasurementSdk.ServiceTask {
    private final boolean enabled;
    private final AppMeasurementSdk owner;

    oo0OOoo(AppMeasurementSdk appMeasurementSdk, boolean enabled) {
        appMeasurementSdk.super();
        this.enabled = enabled;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setDataCollectionEnabled(this.enabled);
    }
}
