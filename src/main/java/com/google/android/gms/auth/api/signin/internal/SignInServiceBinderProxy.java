/*
 * Wraps a binder in SignInServiceProxy and exposes its signIn and signOut calls as requestSignIn
 * and requestSignOut. SilentSignInCall and SignOutCall cast the client's service to this type and
 * call these with a callback that completes their operation.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * {@link SignInServiceProxy} with its sign-in and sign-out calls under their short names.
 */
class SignInServiceBinderProxy extends SignInServiceProxy {
    SignInServiceBinderProxy(IBinder iBinder) {
        super(iBinder);
    }

    final void requestSignIn(SignInCallbacks signInCallbacks, GoogleSignInOptions signInOptions) throws RemoteException {
        signIn(signInCallbacks, signInOptions);
    }

    final void requestSignOut(SignInCallbacks signInCallbacks, GoogleSignInOptions signInOptions) throws RemoteException {
        signOut(signInCallbacks, signInOptions);
    }
}
