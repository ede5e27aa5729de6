package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Asks for the current screen name, which arrives on the callback.
 */
final class GetCurrentScreenNameTask extends AppMeasurementSdk.ServiceTask {
    private final BlockingResultReceiver receiver;
    private final AppMeasurementSdk owner;

    GetCurrentScreenNameTask(AppMeasurementSdk appMeasurementSdk, BlockingResultReceiver receiver) {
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
