/*
 * Stores an interval and a PendingIntent for a later BaseRemoteCall. accept forwards both to
 * LocationClientImpl.requestActivityUpdates, whose status answer completes the task through
 * TaskCompletingStatusCallback.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.internal.location.LocationClientImpl;
import com.google.android.gms.tasks.TaskSource;

/**
 * Asks for activity updates at the interval to go to the PendingIntent.
 */
final class RequestActivityUpdatesCall implements BaseRemoteCall {
    /**
     * Passed through as given; no range or sign check is made on it here.
     */
    private final long intervalMillis;
    private final PendingIntent pendingIntent;

    RequestActivityUpdatesCall(long intervalMillis, PendingIntent pendingIntent) {
        this.intervalMillis = intervalMillis;
        this.pendingIntent = pendingIntent;
    }

    /**
     * Casting either argument to the wrong type throws ClassCastException.
     */
    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((LocationClientImpl) client).requestActivityUpdates(intervalMillis, pendingIntent, new TaskCompletingStatusCallback((TaskSource) completionSource));
    }
}
