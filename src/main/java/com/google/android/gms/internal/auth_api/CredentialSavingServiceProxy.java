/*
 * Caller-side proxy for the credential-saving service. Each call writes the interface token, the
 * callback binder and the request, then sends a one-way transaction, so no reply parcel is read
 * and results come only through the callback.
 */
package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.internal.base.BaseProxy;

/** Client side of the credential-saving service; the answer comes back on the callback. */
public final class CredentialSavingServiceProxy extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";

    CredentialSavingServiceProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    public void saveAccountLinkingToken(SaveAccountLinkingTokenCallback callback, SaveAccountLinkingTokenRequest request) throws RemoteException {
        // Order matters: the token, then the callback, then the request with its presence flag, as
        // the service reads them; code 1 selects the save-token method.
        Parcel data = obtainAndWriteInterfaceToken();
        SignInParcels.writeStrongInterface(data, callback);
        SignInParcels.writeTypedObject(data, request);
        transactOneway(1, data);
    }
}
