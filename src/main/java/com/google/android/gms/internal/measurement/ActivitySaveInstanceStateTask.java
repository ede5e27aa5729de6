/*
 * Queued work that asks the measurement service for the state to save with an Activity. The
 * service answers through the BlockingResultReceiver that the waiting caller holds, and
 * onCompleted signals that receiver with null.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Asks for the state to save with an Activity; the Bundle arrives on the callback.
 */
final class ActivitySaveInstanceStateTask extends AppMeasurementSdk.ServiceTask {
    private final Activity activity;
    private final BlockingResultReceiver receiver;
    private final AppMeasurementSdk.ActivityLifecycleCallbacks callbacks;

    ActivitySaveInstanceStateTask(AppMeasurementSdk.ActivityLifecycleCallbacks activityLifecycleCallbacks, Activity activity, BlockingResultReceiver receiver) {
        activityLifecycleCallbacks.getOwner().super();
        this.activity = activity;
        this.receiver = receiver;
        this.callbacks = activityLifecycleCallbacks;
    }

    @Override
    final void execute() throws RemoteException {
        // The receiver itself travels to the service as the result callback, alongside the wrapped
        // Activity and the inherited startNanos.
        Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.callbacks.getOwner())).onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.receiver, this.startNanos);
    }

    /**
     * Ends the caller's wait with no answer.
     */
    @Override
    protected final void onCompleted() {
        // A null Bundle still counts down the receiver's latch, so a pending awaitBundle returns
        // null at once instead of waiting for its timeout.
        this.receiver.onResult(null);
    }
}
