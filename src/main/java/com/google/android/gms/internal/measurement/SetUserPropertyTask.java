/*
 * Sends one user property, with its origin and name, to the measurement service at execute time,
 * reaching the service through the owning AppMeasurementSdk.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Sets a user property, or clears it with a null value.
 */
final class SetUserPropertyTask extends AppMeasurementSdk.ServiceTask {
    private final String origin;
    private final String name;
    private final Object value;
    /**
     * Passed through unchanged as the fourth argument of setUserProperty.
     */
    private final boolean checkName;
    private final AppMeasurementSdk owner;

    SetUserPropertyTask(AppMeasurementSdk appMeasurementSdk, String origin, String name, Object value, boolean checkName) {
        appMeasurementSdk.super();
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.checkName = checkName;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The value is wrapped with ObjectWrapper.wrap so an arbitrary Object can cross the
        // service call. The four fields are sent in constructor order, followed by the inherited
        // startTimeMillis.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value), this.checkName, this.startTimeMillis);
    }
}
