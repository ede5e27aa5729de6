/*
 * Forwards an activity-created lifecycle event to the measurement service from the executor. Of
 * the activity's saved state it passes on only the nested screen-service Bundle.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCreatedTask extends AppMeasurementSdk.ServiceTask {
    private final Bundle savedState;
    private final Activity activity;
    private final AppMeasurementSdk.ActivityLifecycleCallbacks callbacks;

    ActivityCreatedTask(AppMeasurementSdk.ActivityLifecycleCallbacks callbacks, Bundle bundle, Activity activity) {
        // The owner's ServiceTask constructor runs here, so startNanos is read when the platform
        // callback fires, not when the executor runs the task.
        callbacks.getOwner().super();
        this.savedState = bundle;
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override
    final void execute() throws RemoteException {
        // The result stays null when there is no saved state. Otherwise it is a new Bundle, which
        // is left empty if the screen-service entry is absent or is not a Bundle.
        Bundle bundle = null;
        if (this.savedState != null) {
            bundle = new Bundle();
            if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object screenService = this.savedState.get("com.google.app_measurement.screen_service");
                if (screenService instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) screenService);
                }
            }
        }
        Preconditions.checkNotNull(AppMeasurementSdk.getMeasurementService(this.callbacks.getOwner())).onActivityCreated(ObjectWrapper.wrap(this.activity), bundle, this.startNanos);
    }
}
