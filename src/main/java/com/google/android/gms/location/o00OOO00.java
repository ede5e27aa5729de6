package com.google.android.gms.location;

import android.os.RemoteException;

final class o00OOO00 implements com.google.android.gms.common.api.internal.o00oO0o_2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    static final com.google.android.gms.common.api.internal.o00oO0o_2 INSTANCE = new o00OOO00();

    private o00OOO00() {
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((com.google.android.gms.internal.location.o0OOO0o_2) client).flushLocations(new o0000Ooo_2((com.google.android.gms.tasks.Oooo0_2) taskSource));
    }
}
