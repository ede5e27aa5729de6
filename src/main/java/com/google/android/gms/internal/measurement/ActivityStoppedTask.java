/*
 * Queued work that reports an Activity stop to the measurement service with the wrapped Activity
 * and the task's inherited startNanos.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Reports an Activity stop.
 */
final class ActivityStoppedTask extends AppMeasurementSdk.ServiceTask {
    private final Activity activity;
    private final AppMeasurementSdk.ActivityLifecycleCallbacks callbacks;

    ActivityStoppedTask(AppMeasurementSdk.ActivityLifecycleCallbacks activityLifecycleCallbacks, Activity activity) {
        // The qualified super() call binds this task to the AppMeasurementSdk behind the
        // callbacks; the inner ServiceTask cannot be constructed without that enclosing instance.
        activityLifecycleCallbacks.getOwner().super();
        this.activity = activity;
        this.callbacks = activityLifecycleCallbacks;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.callbacks.getOwner())).onActivityStopped(ObjectWrapper.wrap(this.activity), this.startNanos);
    }
}
