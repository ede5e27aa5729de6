package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Asks for activity updates at the interval to go to the PendingIntent.
 */
final class o00O00OO_2 implements BaseRemoteCall {
    private final long intervalMillis;
    private final PendingIntent pendingIntent;

    o00O00OO_2(long intervalMillis, PendingIntent pendingIntent) {
        this.intervalMillis = intervalMillis;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((com.google.android.gms.internal.location.o0OOO0o_2) client).requestActivityUpdates(intervalMillis, pendingIntent, new o0000Ooo_2((TaskSource) completionSource));
    }
}
