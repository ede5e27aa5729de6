/*
 * Sends a sign-out request with the sign-in client's own options; the reply reaches this call
 * through a callback that holds it.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class SignOutCall extends SignInServiceCall {
    SignOutCall(BaseGoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // Status is itself a Result, so a failure yields the bare status.
        return status;
    }

    @Override
    protected final void doExecute(BaseApi.AnyClient client) throws RemoteException {
        // The cast fails unless the client is the sign-in client.
        GoogleSignInGmsClient signInClient = (GoogleSignInGmsClient) client;
        ((SignInServiceBinderProxy) signInClient.getService()).requestSignOut(new SignOutCallback(this), signInClient.getSignInOptions());
    }
}
