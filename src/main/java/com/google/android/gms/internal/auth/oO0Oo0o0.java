package com.google.android.gms.internal.auth;

import android.os.RemoteException;

/**
 * Remote part of the call that clears a token (1513).
 */
final class oO0Oo0o0 implements com.google.android.gms.common.api.internal.o00oO0o_2<zzh, com.google.android.gms.tasks.Oooo0_2> {
    private final zzbw request;

    oO0Oo0o0(OooO0OO client, zzbw request) {
        this.request = request;
    }

    @Override
    public final void accept(zzh client, com.google.android.gms.tasks.Oooo0_2 tcs) throws RemoteException {
        ((zzp) client.getService()).clearToken(new zzn(tcs), this.request);
    }
}
