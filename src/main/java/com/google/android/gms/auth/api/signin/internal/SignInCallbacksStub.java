/*
 * Receiving side of the callback interface. Incoming binder transactions for the ISignInCallbacks
 * descriptor are decoded and dispatched to whichever of onSignIn, onSignOut or onRevokeAccess a
 * subclass implements.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.SignInParcels;
import com.google.android.gms.internal.auth_api.SignInStubBase;

public abstract class SignInCallbacksStub extends SignInStubBase implements SignInCallbacks {

    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    // Transaction codes: 101 sign-in, 102 sign-out, 103 revoke access.
    @Override
    protected final boolean handleSignInCall(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each case reads its arguments in the order the sender wrote them, calls
        // enforceNoDataAvail on the parcel, then calls the handler; for example, code 102 reads
        // one Status and passes it to onSignOut. Unknown codes return false, meaning the
        // transaction was not handled, and only handled calls write a no-exception reply.
        switch (code) {
            case 101:
                GoogleSignInAccount account = SignInParcels.readTypedObject(data, GoogleSignInAccount.CREATOR);
                Status status = SignInParcels.readTypedObject(data, Status.CREATOR);
                SignInParcels.enforceNoDataAvail(data);
                onSignIn(account, status);
                break;

            case 102:
                Status signOutStatus = SignInParcels.readTypedObject(data, Status.CREATOR);
                SignInParcels.enforceNoDataAvail(data);
                onSignOut(signOutStatus);
                break;

            case 103:
                Status revokeStatus = SignInParcels.readTypedObject(data, Status.CREATOR);
                SignInParcels.enforceNoDataAvail(data);
                onRevokeAccess(revokeStatus);
                break;

            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
