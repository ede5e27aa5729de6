package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Asks for the conditional user properties of an origin whose names start with a prefix; the list arrives on the callback.
 */
final class GetConditionalUserPropertiesTask extends AppMeasurementSdk.ServiceTask {
    private final String origin;
    private final String prefix;
    private final BlockingResultReceiver receiver;
    private final AppMeasurementSdk owner;

    GetConditionalUserPropertiesTask(AppMeasurementSdk appMeasurementSdk, String origin, String prefix, BlockingResultReceiver receiver) {
        appMeasurementSdk.super();
        this.origin = origin;
        this.prefix = prefix;
        this.receiver = receiver;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).getConditionalUserProperties(this.origin, this.prefix, this.receiver);
    }

    /**
     * Ends the caller's wait with no answer.
     */
    @Override
    protected final void onCompleted() {
        this.receiver.onResult(null);
    }
}
