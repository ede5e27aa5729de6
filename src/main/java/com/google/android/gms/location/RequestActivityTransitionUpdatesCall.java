/*
 * Captures an ActivityTransitionRequest and its PendingIntent so the request can run later as a
 * BaseRemoteCall. accept passes both to LocationClientImpl.requestActivityTransitionUpdates, and
 * the returned status completes the task through TaskCompletingStatusCallback.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.internal.location.LocationClientImpl;
import com.google.android.gms.tasks.TaskSource;

/**
 * Asks for the requested activity transitions to go to the PendingIntent.
 */
final class RequestActivityTransitionUpdatesCall implements BaseRemoteCall {
    private final ActivityTransitionRequest request;
    private final PendingIntent pendingIntent;

    RequestActivityTransitionUpdatesCall(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    /**
     * request and pendingIntent are forwarded as stored, with no null checks; a wrong client or
     * source type throws ClassCastException first.
     */
    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((LocationClientImpl) client).requestActivityTransitionUpdates(request, pendingIntent, new TaskCompletingStatusCallback((TaskSource) completionSource));
    }
}
