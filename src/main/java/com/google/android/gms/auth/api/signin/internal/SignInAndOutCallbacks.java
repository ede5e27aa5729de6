/*
 * Routes the adapter's onSignIn and onSignOut callbacks to onSignInResult and onSignOutResult,
 * which subclasses override. A subclass overrides only the result it expects, and the other throws
 * UnsupportedOperationException if the service calls it.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * {@link SignInCallbacksAdapter} whose sign-in and sign-out callbacks go to their short names.
 */
class SignInAndOutCallbacks extends SignInCallbacksAdapter {
    public void onSignInResult(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void onSignOutResult(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    /**
     * Final, so a subclass cannot bypass the routing to onSignInResult.
     */
    @Override
    public final void onSignIn(GoogleSignInAccount account, Status status) throws RemoteException {
        onSignInResult(account, status);
    }

    @Override
    public final void onSignOut(Status status) throws RemoteException {
        onSignOutResult(status);
    }
}
