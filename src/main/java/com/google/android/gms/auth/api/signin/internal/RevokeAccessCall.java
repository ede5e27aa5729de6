/*
 * Status-result call that asks the sign-in service to revoke access. It sends the bound client's
 * merged options and a RevokeAccessCallback that delivers the outcome to this call.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class RevokeAccessCall extends StatusResultBase {

    RevokeAccessCall(BaseGoogleApiClient client) {
        super(client);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // On failure the Status itself is the result, so callers always get a Status.
        return status;
    }

    @Override
    protected final void doExecute(BaseApi.AnyClient anyClient) throws RemoteException {
        // Assumes the connected client is a GoogleSignInGmsClient and that its service is a
        // SignInServiceProxy; any other type throws ClassCastException.
        GoogleSignInGmsClient impl = (GoogleSignInGmsClient) anyClient;
        SignInCallbacks callbacks = new RevokeAccessCallback(this);
        SignInServiceProxy proxy = (SignInServiceProxy) impl.getService();
        // Sends the client's merged options, so the revoke covers the required scopes too.
        proxy.revokeAccess(callbacks, impl.getSignInOptions());
    }
}
