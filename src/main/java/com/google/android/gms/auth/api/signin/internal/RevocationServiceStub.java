package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.auth_api.SignInStubBase;

/**
 * Binder stub through which Play services tells this app to drop its sign-in state: code 1 clears
 * the cache, code 2 logs out.
 */
public abstract class RevocationServiceStub extends SignInStubBase implements SignInService {
    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    protected final boolean handleSignInCall(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                clearCache();
                break;
            case 2:
                logOut();
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
