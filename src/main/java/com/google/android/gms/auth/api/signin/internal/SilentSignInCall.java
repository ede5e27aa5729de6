/*
 * Silent sign-in request: it sends its own options to the sign-in service, and a callback holding
 * this call sets the result and caches the account using the context.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Sign-in operation holding the context and options. A failure result is a GoogleSignInResult with
 * no account
 * and the failure status.
 */
final class SilentSignInCall extends SignInServiceCall {
    /**
     * Used by the callback to reach the sign-in cache for this context.
     */
    final Context context;
    /**
     * Sent with the request, and saved alongside any account that comes back.
     */
    final GoogleSignInOptions signInOptions;

    SilentSignInCall(BaseGoogleApiClient apiClient, Context context, GoogleSignInOptions googleSignInOptions) {
        super(apiClient);
        this.context = context;
        this.signInOptions = googleSignInOptions;
    }

    @Override
    protected final Result createFailedResult(Status status) {
        return new GoogleSignInResult(null, status);
    }

    /**
     * Unlike sign-out, the request carries this call's options, not the client's.
     */
    @Override
    protected final void doExecute(BaseApi.AnyClient client) throws RemoteException {
        ((SignInServiceBinderProxy) ((GoogleSignInGmsClient) client).getService()).requestSignIn(new SilentSignInCallback(this), this.signInOptions);
    }
}
