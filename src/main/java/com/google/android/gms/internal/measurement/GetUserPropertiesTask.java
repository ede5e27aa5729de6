/*
 * Asks the owner's measurement service for getUserProperties, passing the origin, the name and the
 * includeInternal flag unchanged, with the receiver last; onCompleted gives the receiver a null
 * bundle, so a caller blocked on it is released with no properties.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

final class GetUserPropertiesTask extends AppMeasurementSdk.ServiceTask {
    private final String origin;
    private final String name;
    private final boolean includeInternal;
    private final BlockingResultReceiver receiver;
    private final AppMeasurementSdk owner;

    GetUserPropertiesTask(AppMeasurementSdk appMeasurementSdk, String origin, String name, boolean includeInternal, BlockingResultReceiver receiver) {
        appMeasurementSdk.super();
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.receiver = receiver;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The service is fetched from the owner when the task runs, and checkNotNull throws if
        // none is set, so nothing is sent.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).getUserProperties(this.origin, this.name, this.includeInternal, this.receiver);
    }

    @Override
    protected final void onCompleted() {
        this.receiver.onResult(null);
    }
}
