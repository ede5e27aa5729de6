package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Registers a listener of type EventListenerStub. The listener itself is passed unwrapped, and no inherited
 * value goes with it.
 */
final class RegisterEventListenerTask extends AppMeasurementSdk.ServiceTask {
    private final AppMeasurementSdk.EventListenerStub listener;
    private final AppMeasurementSdk owner;

    RegisterEventListenerTask(AppMeasurementSdk appMeasurementSdk, AppMeasurementSdk.EventListenerStub listener) {
        appMeasurementSdk.super();
        this.listener = listener;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).registerOnMeasurementEventListener(this.listener);
    }
}
