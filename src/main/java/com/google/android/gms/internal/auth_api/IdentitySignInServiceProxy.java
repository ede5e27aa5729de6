package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.internal.base.BaseProxy;

/** Client side of the one-tap sign-in service; the answer comes back on the callback. */
public final class IdentitySignInServiceProxy extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.ISignInService";

    IdentitySignInServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    /** Begin sign-in (code 1); answers on a {@link BeginSignInCallbackStub}. */
    public void beginSignIn(BeginSignInCallbackStub callback, BeginSignInRequest request) throws RemoteException {
        send(1, callback, request);
    }

    /** Phone-number hint (code 2); answers with a status and a PendingIntent. */
    public void getPhoneNumberHintIntent(IInterface callback, GetPhoneNumberHintIntentRequest request) throws RemoteException {
        send(2, callback, request);
    }

    private void send(int code, IInterface callback, Parcelable request) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        SignInParcels.writeStrongInterface(data, callback);
        SignInParcels.writeTypedObject(data, request);
        transactOneway(code, data);
    }
}
