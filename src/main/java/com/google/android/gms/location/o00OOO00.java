package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

final class o00OOO00 implements BaseRemoteCall {
    /**
     * Stateless, so one shared instance serves every call.
     */
    static final BaseRemoteCall INSTANCE = new o00OOO00();

    private o00OOO00() {
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((com.google.android.gms.internal.location.o0OOO0o_2) client).flushLocations(new o0000Ooo_2((TaskSource) taskSource));
    }
}
