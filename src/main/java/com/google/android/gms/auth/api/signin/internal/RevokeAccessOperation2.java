package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o0ooOOo_2;

/**
 * Pending revoke call; the Status handed to it becomes the operation's result unchanged.
 */
final class RevokeAccessOperation2 extends StatusResultBase {

    RevokeAccessOperation2(com.google.android.gms.common.api.OooOo_2 client) {
        super(client);
    }

    @Override
    protected final o0ooOOo_2 createFailedResult(Status status) {
        return status;
    }

    @Override
    protected final void doExecute(com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 anyClient) throws RemoteException {
        // Only the sign-in client type is accepted; any other client makes this cast throw.
        OooOO0_2 impl = (OooOO0_2) anyClient;
        // The callback holds this operation so the service's reply can complete it.
        SignInCallbacks callbacks = new RevokeAccessCallback(this);
        SignInServiceProxy proxy = (SignInServiceProxy) impl.getService();
        proxy.revokeAccess(callbacks, impl.getSignInOptions());
    }
}
