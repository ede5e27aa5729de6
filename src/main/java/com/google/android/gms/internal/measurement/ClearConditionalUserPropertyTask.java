/*
 * Queued work that asks the measurement service to clear the named conditional user property. The
 * expired-event name and params are passed on exactly as the caller supplied them.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Clears a conditional user property; the expired event and its params are logged when given.
 */
final class ClearConditionalUserPropertyTask extends AppMeasurementSdk.ServiceTask {
    private final String name;
    private final String expiredEventName;
    private final Bundle expiredEventParams;
    private final AppMeasurementSdk owner;

    ClearConditionalUserPropertyTask(AppMeasurementSdk appMeasurementSdk, String name, String expiredEventName, Bundle expiredEventParams) {
        // ServiceTask is inner to AppMeasurementSdk, so the qualified super() call supplies the
        // SDK as its enclosing instance. The same SDK is kept in owner so execute can look up the
        // service.
        appMeasurementSdk.super();
        this.name = name;
        this.expiredEventName = expiredEventName;
        this.expiredEventParams = expiredEventParams;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).clearConditionalUserProperty(this.name, this.expiredEventName, this.expiredEventParams);
    }
}
