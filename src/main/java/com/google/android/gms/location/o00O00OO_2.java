package com.google.android.gms.location;

import android.app.PendingIntent;
import android.os.RemoteException;

/**
 * Asks for activity updates at the interval to go to the PendingIntent.
 */
final class o00O00OO_2 implements com.google.android.gms.common.api.internal.o00oO0o_2 {
    private final long OooO00o;
    private final PendingIntent OooO0O0;

    o00O00OO_2(long intervalMillis, PendingIntent pendingIntent) {
        this.OooO00o = intervalMillis;
        this.OooO0O0 = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        ((com.google.android.gms.internal.location.o0OOO0o_2) client).requestActivityUpdates(OooO00o, OooO0O0, new o0000Ooo_2((com.google.android.gms.tasks.Oooo0_2) completionSource));
    }
}
