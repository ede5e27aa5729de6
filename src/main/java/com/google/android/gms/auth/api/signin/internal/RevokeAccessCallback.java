/*
 * Binder callback for a revoke-access request: when the service reports back, the returned status
 * is handed to the waiting RevokeAccessCall as that call's result.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class RevokeAccessCallback extends SignInCallbacksAdapter {

    final RevokeAccessCall operation;

    RevokeAccessCallback(RevokeAccessCall revokeOperation) {
        operation = revokeOperation;
    }

    @Override
    public final void onRevokeAccess(Status status) throws RemoteException {
        operation.setResult(status);
    }
}
