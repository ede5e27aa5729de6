package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Remote part of the call that clears a token (1513).
 */
final class oO0Oo0o0 implements BaseRemoteCall<zzh, TaskSource> {
    private final zzbw request;

    oO0Oo0o0(OooO0OO client, zzbw request) {
        this.request = request;
    }

    @Override
    public final void accept(zzh client, TaskSource tcs) throws RemoteException {
        ((zzp) client.getService()).clearToken(new zzn(tcs), this.request);
    }
}
