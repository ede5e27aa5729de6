/*
 * Carries the sign-out reply for one SignOutCall. The service's onSignOut reaches onSignOutResult
 * through SignInAndOutCallbacks, which sets the call's result; a sign-in reply sent here throws
 * UnsupportedOperationException.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class SignOutCallback extends SignInAndOutCallbacks {
    final SignOutCall call;

    SignOutCallback(SignOutCall statusOperation) {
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
