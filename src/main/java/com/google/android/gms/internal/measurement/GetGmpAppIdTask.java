package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Asks for the GMP app id. The answer arrives on the receiver, not as a return value.
 */
final class GetGmpAppIdTask extends AppMeasurementSdk.ServiceTask {
    private final BlockingResultReceiver receiver;
    private final AppMeasurementSdk owner;

    GetGmpAppIdTask(AppMeasurementSdk appMeasurementSdk, BlockingResultReceiver receiver) {
        appMeasurementSdk.super();
        this.receiver = receiver;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).getGmpAppId(this.receiver);
    }

    /**
     * This hook gives the callback null, so whoever receives it must accept a null result.
     */
    @Override
    protected final void onCompleted() {
        this.receiver.onResult(null);
    }
}
