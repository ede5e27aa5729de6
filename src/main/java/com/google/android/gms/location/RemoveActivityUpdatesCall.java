/*
 * Turns a removal of activity updates into a BaseRemoteCall that runs later against a
 * LocationClientImpl. TaskCompletingStatusCallback completes the TaskSource it is given from the
 * service's status.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.internal.location.LocationClientImpl;
import com.google.android.gms.tasks.TaskSource;

/**
 * Stops the activity updates that go to the PendingIntent.
 */
final class RemoveActivityUpdatesCall implements BaseRemoteCall {
    private final PendingIntent pendingIntent;

    RemoveActivityUpdatesCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * A client or source of the wrong type fails the cast with ClassCastException, and this call
     * then completes no task.
     */
    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((LocationClientImpl) client).removeActivityUpdates(pendingIntent, new TaskCompletingStatusCallback((TaskSource) completionSource));
    }
}
