/*
 * Hands an EventInterceptorStub to the measurement service when the task executes. The service
 * comes from the owning AppMeasurementSdk at that point, not at construction.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Installs an event interceptor of type EventInterceptorStub by passing it unchanged to setEventInterceptor.
 */
final class SetEventInterceptorTask extends AppMeasurementSdk.ServiceTask {
    private final AppMeasurementSdk.EventInterceptorStub interceptor;
    private final AppMeasurementSdk owner;

    SetEventInterceptorTask(AppMeasurementSdk appMeasurementSdk, AppMeasurementSdk.EventInterceptorStub interceptor) {
        appMeasurementSdk.super();
        this.interceptor = interceptor;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The service lookup is null-checked first, and a RemoteException from the call propagates
        // out of execute.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setEventInterceptor(this.interceptor);
    }
}
