package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Stops the activity transition updates that go to the PendingIntent.
 */
final class o00O0O00_2 implements BaseRemoteCall {
    private final PendingIntent pendingIntent;

    o00O0O00_2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((com.google.android.gms.internal.location.o0OOO0o_2) client).removeActivityTransitionUpdates(pendingIntent, new o0000Ooo_2((TaskSource) completionSource));
    }
}
