/*
 * Binder interface through which the sign-in service reports the outcome of sign-in, sign-out and
 * revoke-access requests; each method carries the resulting Status, and sign-in also carries the
 * account.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {

    void onRevokeAccess(Status status) throws RemoteException;

    void onSignIn(GoogleSignInAccount account, Status status) throws RemoteException;

    void onSignOut(Status status) throws RemoteException;
}
