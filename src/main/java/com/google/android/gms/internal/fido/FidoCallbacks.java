package com.google.android.gms.internal.fido;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.internal.base.BaseStub;

import java.util.List;

/**
 * Callback the FIDO and U2F services answer through: code 1 a failure status, 2 a boolean, 3 a
 * list of credentials, 4 a PendingIntent. Each call is one-way, with its value as a typed object
 * (a presence int, then the value) or an int for the boolean. A subclass takes the answers of its
 * own call; the others are dropped.
 */
public abstract class FidoCallbacks extends BaseStub {
    public static final String DESCRIPTOR = "fido.IFidoCallbacks";

    protected FidoCallbacks() {
        super(DESCRIPTOR);
    }

    public abstract void onError(Status status) throws RemoteException;

    public void onBooleanResult(boolean value) throws RemoteException {
    }

    public void onCredentialList(List<FidoCredentialDetails> credentials) throws RemoteException {
    }

    public void onPendingIntent(PendingIntent pendingIntent) throws RemoteException {
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onError(data.readTypedObject(Status.CREATOR));
                return true;
            case 2:
                onBooleanResult(data.readInt() != 0);
                return true;
            case 3:
                onCredentialList(data.createTypedArrayList(FidoCredentialDetails.CREATOR));
                return true;
            case 4:
                onPendingIntent(data.readTypedObject(PendingIntent.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
