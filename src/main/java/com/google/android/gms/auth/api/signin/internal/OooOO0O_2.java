package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

final class OooOO0O_2 extends zba {
    final OooOOO0_2 call;

    OooOO0O_2(OooOOO0_2 signInOperation) {
        this.call = signInOperation;
    }

    @Override
    public final void onSignInResult(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException {
        // A non-null account is stored with the operation's options before the result is
        // delivered; with a null account only the status result is delivered.
        if (googleSignInAccount != null) {
            OooOOO0_2 operation = this.call;
            o000oOoO_2.forContext(operation.context).save(operation.signInOptions, googleSignInAccount);
        }
        this.call.setResult(new com.google.android.gms.auth.api.signin.OooO_2(googleSignInAccount, status));
    }
}
