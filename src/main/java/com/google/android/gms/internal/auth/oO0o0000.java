package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;

/**
 * Remote part of the call that asks for change events (1515).
 */
final class oO0o0000 implements com.google.android.gms.common.api.internal.o00oO0o_2<zzh, com.google.android.gms.tasks.Oooo0_2> {
    private final AccountChangeEventsRequest request;

    oO0o0000(OooO0OO client, AccountChangeEventsRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(zzh client, com.google.android.gms.tasks.Oooo0_2 tcs) throws RemoteException {
        ((zzp) client.getService()).getAccountChangeEvents(new zzn(tcs), this.request);
    }
}
