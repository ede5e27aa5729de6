/*
 * Runs as a ServiceTask whose execute override makes one call to the measurement service. The
 * Activity is sent wrapped by ObjectWrapper, and the inherited startTimeMillis goes along with the
 * two names.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Sends a screen name and screen class for one Activity to the service that
 * AppMeasurementSdk.getMeasurementService returns.
 */
final class SetCurrentScreenTask extends AppMeasurementSdk.ServiceTask {
    private final Activity activity;
    private final String screenName;
    private final String screenClass;
    private final AppMeasurementSdk owner;

    SetCurrentScreenTask(AppMeasurementSdk appMeasurementSdk, Activity activity, String screenName, String screenClass) {
        // appMeasurementSdk.super() binds this inner ServiceTask to its enclosing instance. The
        // same reference is kept in owner for the static getMeasurementService call.
        appMeasurementSdk.super();
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() throws RemoteException {
        // Checks.checkNotNull throws when getMeasurementService returns null, so execute fails
        // before any call is made.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, this.startTimeMillis);
    }
}
