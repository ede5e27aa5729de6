package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Remote part of the call that removes the account (1517).
 */
final class oO0OO00 implements BaseRemoteCall<zzh, TaskSource> {
    private final Account account;

    oO0OO00(OooO0OO client, Account account) {
        this.account = account;
    }

    @Override
    public final void accept(zzh client, TaskSource tcs) throws RemoteException {
        ((zzp) client.getService()).removeAccount(new zzn(tcs), this.account);
    }
}
