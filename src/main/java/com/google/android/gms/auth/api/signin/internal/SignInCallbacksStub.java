package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.o0ooOOo_2;
import com.google.android.gms.internal.auth_api.zbb;

public abstract class SignInCallbacksStub extends zbb implements SignInCallbacks {

    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    // Transaction codes: 101 sign-in, 102 sign-out, 103 revoke access.
    @Override
    protected final boolean OooOOo(int i, Parcel parcel, Parcel parcel1, int j) throws RemoteException {
        switch (i) {
            case 101:
                // The account is read before the status; the order must match what the sender
                // writes.
                GoogleSignInAccount account = (GoogleSignInAccount) o0ooOOo_2.OooO00o(parcel, GoogleSignInAccount.CREATOR);
                Status status = (Status) o0ooOOo_2.OooO00o(parcel, Status.CREATOR);
                o0ooOOo_2.OooO0O0(parcel);
                onSignIn(account, status);
                break;

            case 102:
                Status status1 = (Status) o0ooOOo_2.OooO00o(parcel, Status.CREATOR);
                o0ooOOo_2.OooO0O0(parcel);
                onSignOut(status1);
                break;

            case 103:
                Status status2 = (Status) o0ooOOo_2.OooO00o(parcel, Status.CREATOR);
                o0ooOOo_2.OooO0O0(parcel);
                onRevokeAccess(status2);
                break;

            default:
                // Returning false reports the code as unhandled.
                return false;
        }
        // The reply is marked as having no exception only after the callback returns; if the
        // callback throws, this line is skipped.
        parcel1.writeNoException();
        return true;
    }
}
