/*
 * Runs one performAction call on the owner's measurement service. The service gets the same
 * receiver that onCompleted later feeds a null result.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Hands a Bundle to performAction; the service's answer arrives on the callback.
 */
final class PerformActionTask extends AppMeasurementSdk.ServiceTask {
    private final Bundle bundle;
    private final BlockingResultReceiver receiver;
    private final AppMeasurementSdk owner;

    PerformActionTask(AppMeasurementSdk appMeasurementSdk, Bundle bundle, BlockingResultReceiver receiver) {
        appMeasurementSdk.super();
        this.bundle = bundle;
        this.receiver = receiver;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // checkNotNull guards against an owner with no service set, and startTimeMillis comes from
        // the inherited task state.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).performAction(this.bundle, this.receiver, this.startTimeMillis);
    }

    /**
     * Ends the caller's wait with no answer.
     */
    @Override
    protected final void onCompleted() {
        this.receiver.onResult(null);
    }
}
