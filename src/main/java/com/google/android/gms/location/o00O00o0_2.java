package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Asks for sleep segment updates to go to the PendingIntent; the client that made the call is
 * kept with it.
 */
final class o00O00o0_2 implements BaseRemoteCall {
    private final OooO0OO client;
    private final PendingIntent pendingIntent;
    private final SleepSegmentRequest request;

    o00O00o0_2(OooO0OO api, PendingIntent pendingIntent, SleepSegmentRequest request) {
        this.client = api;
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((com.google.android.gms.internal.location.o0OOO0o_2) client).requestSleepSegmentUpdates(pendingIntent, request, new o0000Ooo_2((TaskSource) completionSource));
    }
}
