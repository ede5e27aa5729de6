/*
 * Sends one health record to the owner's measurement service; the constructor drops its flag,
 * level, second and third arguments, and execute wraps the objects with ObjectWrapper before the
 * call.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.dynamic.ObjectWrapper;

final class LogHealthDataTask extends AppMeasurementSdk.ServiceTask {
    private final int level;
    private final String message;
    private final Object first;
    private final Object second;
    private final Object third;
    private final AppMeasurementSdk owner;

    // The level is fixed at Log.WARN; only the message and the first object are used.
    LogHealthDataTask(AppMeasurementSdk appMeasurementSdk, boolean flag, int level, String message, Object first, Object second, Object third) {
        // Unlike the other tasks, this one passes false to the ServiceTask constructor.
        appMeasurementSdk.super(false);
        this.level = Log.WARN;
        this.message = message;
        this.first = first;
        this.second = null;
        this.third = null;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // The second and third slots are always sent as wrappers of null, whatever the constructor
        // received, and checkNotNull throws first when the owner has no service.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).logHealthData(this.level, this.message, ObjectWrapper.wrap(this.first), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
