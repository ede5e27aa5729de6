package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Remote part of the call that asks accounts access for a package (1514).
 */
final class ooo0o implements BaseRemoteCall<zzh, TaskSource> {
    private final String packageName;

    ooo0o(OooO0OO client, String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final void accept(zzh client, TaskSource tcs) throws RemoteException {
        ((zzp) client.getService()).requestGoogleAccountsAccess(new zzn(tcs), this.packageName);
    }
}
