/*
 * Binder-side base for the begin-sign-in callback. Incoming transactions arrive at
 * dispatchTransaction, which unpacks the status and result and hands them to onBeginSignInResult,
 * implemented by subclasses such as BeginSignInCallback.
 */
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.BaseStub;
import com.google.android.gms.internal.common.ParcelUtils;

/** Callback on which the sign-in service answers a begin-sign-in call: code 1, status and result. */
abstract class BeginSignInCallbackStub extends BaseStub {
    static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback";

    BeginSignInCallbackStub() {
        super(DESCRIPTOR);
    }

    public abstract void onBeginSignInResult(Status status, BeginSignInResult beginSignInResult) throws RemoteException;

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is understood; returning false reports any other code as unhandled by this
        // stub.
        if (code != 1) {
            return false;
        }
        // The status is read before the result, matching the order the service writes them; either
        // one may come back null.
        Status status = ParcelUtils.readNullableParcelable(data, Status.CREATOR);
        onBeginSignInResult(status, ParcelUtils.readNullableParcelable(data, BeginSignInResult.CREATOR));
        return true;
    }
}
