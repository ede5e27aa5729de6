/*
 * Client-side binder proxy for the ISignInService descriptor. Each method writes the interface
 * token, the callbacks object and the options, then sends a one-way transaction. It therefore
 * returns without waiting, and the outcome can only come back later through the passed
 * SignInCallbacks.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.auth_api.SignInParcels;
import com.google.android.gms.internal.base.BaseProxy;

public class SignInServiceProxy extends BaseProxy implements IInterface {

    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    /**
     * These transaction codes match the ones SignInCallbacksStub dispatches on: 101 for sign-in,
     * 102 for sign-out and 103 for revoke access.
     */
    public final void revokeAccess(SignInCallbacks signInCallbacks, GoogleSignInOptions signInOptions) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        SignInParcels.writeStrongInterface(parcel, signInCallbacks);
        SignInParcels.writeTypedObject(parcel, signInOptions);
        transactOneway(103, parcel);
    }

    public final void signOut(SignInCallbacks signInCallbacks, GoogleSignInOptions signInOptions) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        SignInParcels.writeStrongInterface(parcel, signInCallbacks);
        SignInParcels.writeTypedObject(parcel, signInOptions);
        transactOneway(102, parcel);
    }

    public final void signIn(SignInCallbacks signInCallbacks, GoogleSignInOptions signInOptions) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        SignInParcels.writeStrongInterface(parcel, signInCallbacks);
        SignInParcels.writeTypedObject(parcel, signInOptions);
        transactOneway(101, parcel);
    }
}
