/*
 * Passes the owning AppMeasurementSdk's receiver to its measurement service through execute;
 * onCompleted gives the same receiver a null bundle, so a waiting caller is released even without
 * a value.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Asks for the app instance id, which arrives on the receiver.
 */
final class GetAppInstanceIdTask extends AppMeasurementSdk.ServiceTask {
    private final BlockingResultReceiver receiver;
    private final AppMeasurementSdk owner;

    GetAppInstanceIdTask(AppMeasurementSdk appMeasurementSdk, BlockingResultReceiver receiver) {
        // ServiceTask is an inner class of AppMeasurementSdk, so its constructor must be called on
        // the outer instance.
        appMeasurementSdk.super();
        this.receiver = receiver;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // Checks.checkNotNull throws when the owner holds no service yet, so no call is made on
        // null.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).getAppInstanceId(this.receiver);
    }

    @Override
    protected final void onCompleted() {
        this.receiver.onResult(null);
    }
}
