/*
 * Holds a SleepSegmentRequest and its PendingIntent until the call runs as a BaseRemoteCall
 * against a LocationClientImpl. That client's status answer completes the caller's task through
 * TaskCompletingStatusCallback.
 */
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.internal.location.LocationClientImpl;
import com.google.android.gms.tasks.TaskSource;

/**
 * Asks for sleep segment updates to go to the PendingIntent; the client that made the call is
 * kept with it.
 */
final class RequestSleepSegmentUpdatesCall implements BaseRemoteCall {
    private final ActivityRecognitionClient client;
    private final PendingIntent pendingIntent;
    private final SleepSegmentRequest request;

    /**
     * Arguments come in as client, PendingIntent, then request; none is checked for null.
     */
    RequestSleepSegmentUpdatesCall(ActivityRecognitionClient api, PendingIntent pendingIntent, SleepSegmentRequest request) {
        this.client = api;
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    /**
     * Forwards pendingIntent before request; a wrong argument type throws ClassCastException
     * before the remote call.
     */
    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((LocationClientImpl) client).requestSleepSegmentUpdates(pendingIntent, request, new TaskCompletingStatusCallback((TaskSource) completionSource));
    }
}
