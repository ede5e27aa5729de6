package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

/**
 * Stops the sleep segment updates that go to the PendingIntent.
 */
final class o00O0O0_2 implements com.google.android.gms.common.api.internal.o00oO0o_2 {
    private final PendingIntent pendingIntent;

    o00O0O0_2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((com.google.android.gms.internal.location.o0OOO0o_2) client).removeSleepSegmentUpdates(pendingIntent, new o0000Ooo_2((com.google.android.gms.tasks.Oooo0_2) completionSource));
    }
}
