package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Remote part of the call that asks for change events (1515).
 */
final class oO0o0000 implements BaseRemoteCall<zzh, TaskSource> {
    private final AccountChangeEventsRequest request;

    oO0o0000(OooO0OO client, AccountChangeEventsRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(zzh client, TaskSource tcs) throws RemoteException {
        ((zzp) client.getService()).getAccountChangeEvents(new zzn(tcs), this.request);
    }
}
