package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * {@link SignInCallbacksAdapter} whose sign-in and sign-out callbacks go to their short names.
 */
class zba extends SignInCallbacksAdapter {
    public void o0O0O00(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    public void o00O000(Status status) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onSignIn(GoogleSignInAccount account, Status status) throws RemoteException {
        o0O0O00(account, status);
    }

    @Override
    public final void onSignOut(Status status) throws RemoteException {
        o00O000(status);
    }
}
