package com.google.android.gms.internal.fido;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.internal.base.zab;

import java.util.List;

/**
 * Callback the FIDO and U2F services answer through: code 1 a failure status, 2 a boolean, 3 a
 * list of credentials, 4 a PendingIntent. Each call is one-way, with its value as a typed object
 * (a presence int, then the value) or an int for the boolean. A subclass takes the answers of its
 * own call; the others are dropped.
 */
public abstract class zzd extends zab {
    public static final String DESCRIPTOR = "fido.IFidoCallbacks";

    protected zzd() {
        super(DESCRIPTOR);
    }

    public abstract void OooOoO0(Status status) throws RemoteException;

    public void o00o0O(boolean value) throws RemoteException {
    }

    public void OoooO0O(List<FidoCredentialDetails> credentials) throws RemoteException {
    }

    public void OoooO00(PendingIntent pendingIntent) throws RemoteException {
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                OooOoO0(data.readTypedObject(Status.CREATOR));
                return true;
            case 2:
                o00o0O(data.readInt() != 0);
                return true;
            case 3:
                OoooO0O(data.createTypedArrayList(FidoCredentialDetails.CREATOR));
                return true;
            case 4:
                OoooO00(data.readTypedObject(PendingIntent.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
