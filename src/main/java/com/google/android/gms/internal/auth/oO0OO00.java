package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

/**
 * Remote part of the call that removes the account (1517).
 */
final class oO0OO00 implements com.google.android.gms.common.api.internal.o00oO0o_2<zzh, com.google.android.gms.tasks.Oooo0_2> {
    private final Account account;

    oO0OO00(OooO0OO client, Account account) {
        this.account = account;
    }

    @Override
    public final void accept(zzh client, com.google.android.gms.tasks.Oooo0_2 tcs) throws RemoteException {
        ((zzp) client.getService()).removeAccount(new zzn(tcs), this.account);
    }
}
