package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Operation whose result is only a Status; the request carries the options held by the connected
 * sign-in client.
 */
final class OooOOOO_2 extends Oooo000_2 {
    OooOOOO_2(BaseGoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    protected final void doExecute(BaseApi.AnyClient client) throws RemoteException {
        OooOO0_2 signInClient = (OooOO0_2) client;
        ((o00Oo0_2) signInClient.getService()).requestSignOut(new OooOOO_2(this), signInClient.getSignInOptions());
    }
}
