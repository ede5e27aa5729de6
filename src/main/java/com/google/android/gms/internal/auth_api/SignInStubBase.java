package com.google.android.gms.internal.auth_api;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.BaseStub;

/**
 * Base of the sign-in binder stubs running in this process: the stub base of internal.base, with
 * the codes handed to subclasses under handleSignInCall.
 */
public class SignInStubBase extends BaseStub {
    protected SignInStubBase(String descriptor) {
        super(descriptor);
    }

    protected boolean handleSignInCall(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleSignInCall(code, data, reply, flags);
    }
}
