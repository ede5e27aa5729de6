package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o0ooOOo_2;

/**
 * Operation whose result is only a Status; the request carries the options held by the connected
 * sign-in client.
 */
final class OooOOOO_2 extends Oooo000_2 {
    OooOOOO_2(com.google.android.gms.common.api.OooOo_2 apiClient) {
        super(apiClient);
    }

    @Override
    protected final o0ooOOo_2 createFailedResult(Status status) {
        return status;
    }

    @Override
    protected final void doExecute(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 client) throws RemoteException {
        OooOO0_2 signInClient = (OooOO0_2) client;
        ((o00Oo0_2) signInClient.getService()).requestSignOut(new OooOOO_2(this), signInClient.getSignInOptions());
    }
}
