package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class OooOOO_2 extends zba {
    final OooOOOO_2 call;

    OooOOO_2(OooOOOO_2 statusOperation) {
        this.call = statusOperation;
    }

    /**
     * Completes the waiting operation with the status the service reported.
     */
    @Override
    public final void onSignOutResult(Status status) throws RemoteException {
        this.call.setResult(status);
    }
}
