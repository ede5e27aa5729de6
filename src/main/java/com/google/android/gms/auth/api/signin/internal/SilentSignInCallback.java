/*
 * Receives a silent sign-in reply, caches any returned account with the call's options, then
 * completes the call.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

final class SilentSignInCallback extends SignInAndOutCallbacks {
    final SilentSignInCall call;

    SilentSignInCallback(SilentSignInCall signInOperation) {
        this.call = signInOperation;
    }

    @Override
    public final void onSignInResult(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException {
        // With a null account nothing is cached, but the status still becomes the result.
        if (googleSignInAccount != null) {
            SilentSignInCall operation = this.call;
            SignInCacheSaver.forContext(operation.context).save(operation.signInOptions, googleSignInAccount);
        }
        // Set after the save, so the cache is written before waiters see the result.
        this.call.setResult(new GoogleSignInResult(googleSignInAccount, status));
    }
}
