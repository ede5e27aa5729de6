/*
 * Asks the owner's measurement service for getTestFlag, passing the receiver and an int type
 * exactly as given to the constructor; onCompleted gives the receiver a null bundle, so a waiting
 * caller is released.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

final class GetTestFlagTask extends AppMeasurementSdk.ServiceTask {
    private final BlockingResultReceiver receiver;
    private final int type;
    private final AppMeasurementSdk owner;

    GetTestFlagTask(AppMeasurementSdk appMeasurementSdk, BlockingResultReceiver receiver, int type) {
        appMeasurementSdk.super();
        this.receiver = receiver;
        this.type = type;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The argument order here is receiver first, then type, which is the reverse of the
        // constructor's order.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).getTestFlag(this.receiver, this.type);
    }

    @Override
    protected final void onCompleted() {
        this.receiver.onResult(null);
    }
}
