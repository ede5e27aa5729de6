package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.internal.base.BaseProxy;

/** Client side of the credential-saving service; the answer comes back on the callback. */
public final class o00000_2 extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";

    o00000_2(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    public void saveAccountLinkingToken(OooOO0_2 callback, SaveAccountLinkingTokenRequest request) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        o0ooOOo_2.writeStrongInterface(data, callback);
        o0ooOOo_2.writeTypedObject(data, request);
        transactOneway(1, data);
    }
}
