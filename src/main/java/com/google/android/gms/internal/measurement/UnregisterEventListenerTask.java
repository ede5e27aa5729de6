/*
 * A service task that asks the owning AppMeasurementSdk's measurement service to drop an event
 * listener stub. It names the same stub object that was used to register the listener.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Unregisters the listener stub recorded at registration.
 */
final class UnregisterEventListenerTask extends AppMeasurementSdk.ServiceTask {
    private final AppMeasurementSdk.EventListenerStub listener;
    private final AppMeasurementSdk owner;

    UnregisterEventListenerTask(AppMeasurementSdk appMeasurementSdk, AppMeasurementSdk.EventListenerStub listener) {
        // The qualified super call is required because ServiceTask is an inner class of
        // AppMeasurementSdk, so it needs an enclosing instance.
        appMeasurementSdk.super();
        this.listener = listener;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The service is looked up when the task runs, not when it is built. A RemoteException
        // from the call propagates to whatever runs the task.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).unregisterOnMeasurementEventListener(this.listener);
    }
}
