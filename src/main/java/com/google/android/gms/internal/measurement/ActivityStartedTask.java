package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Reports an Activity start. This object belongs to an ActivityLifecycleCallbacks instance, so the base constructor
 * is reached through its owner.
 */
final class ActivityStartedTask extends AppMeasurementSdk.ServiceTask {
    private final Activity activity;
    private final AppMeasurementSdk.ActivityLifecycleCallbacks callbacks;

    ActivityStartedTask(AppMeasurementSdk.ActivityLifecycleCallbacks activityLifecycleCallbacks, Activity activity) {
        activityLifecycleCallbacks.getOwner().super();
        this.activity = activity;
        this.callbacks = activityLifecycleCallbacks;
    }

    /**
     * This uses the inherited startNanos rather than startTimeMillis.
     */
    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.callbacks.getOwner())).onActivityStarted(ObjectWrapper.wrap(this.activity), this.startNanos);
    }
}
