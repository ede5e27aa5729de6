package com.google.android.gms.internal.auth;

import android.os.RemoteException;

/**
 * Remote part of the call that asks accounts access for a package (1514).
 */
final class ooo0o implements com.google.android.gms.common.api.internal.o00oO0o_2<zzh, com.google.android.gms.tasks.Oooo0_2> {
    private final String packageName;

    ooo0o(OooO0OO client, String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final void accept(zzh client, com.google.android.gms.tasks.Oooo0_2 tcs) throws RemoteException {
        ((zzp) client.getService()).requestGoogleAccountsAccess(new zzn(tcs), this.packageName);
    }
}
