/*
 * A ServiceTask that hands a Bundle describing a conditional user property to the measurement
 * service. The service is fetched through the owning AppMeasurementSdk only when execute runs.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;

/**
 * Sets a conditional user property described by a Bundle of MeasurementClient.ParamKeys.
 */
final class SetConditionalUserPropertyTask extends AppMeasurementSdk.ServiceTask {
    private final Bundle property;
    private final AppMeasurementSdk owner;

    SetConditionalUserPropertyTask(AppMeasurementSdk appMeasurementSdk, Bundle property) {
        appMeasurementSdk.super();
        this.property = property;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The Bundle is sent with the inherited startTimeMillis. The service lookup is
        // null-checked before the call is made.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setConditionalUserProperty(this.property, this.startTimeMillis);
    }
}
