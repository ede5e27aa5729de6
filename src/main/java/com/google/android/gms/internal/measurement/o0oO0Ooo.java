package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Asks for the current screen name, which arrives on the callback.
 */
final class o0oO0Ooo extends AppMeasurementSdk.ServiceTask {
    private final zzda receiver;
    private final AppMeasurementSdk owner;

    o0oO0Ooo(AppMeasurementSdk appMeasurementSdk, zzda receiver) {
        appMeasurementSdk.super();
        this.receiver = receiver;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).getCurrentScreenName(this.receiver);
    }

    /**
     * Ends the caller's wait with no answer.
     */
    @Override
    protected final void onCompleted() {
        this.receiver.onResult(null);
    }
}
