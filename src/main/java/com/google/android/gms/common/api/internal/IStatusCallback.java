/*
 * Binder interface for one callback: the stub handles transaction 1 by reading a Status, which may
 * be null, from the parcel and passing it to onResult.
 */
package com.google.android.gms.common.api.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.BaseStub;
import com.google.android.gms.internal.common.ParcelUtils;

/**
 * Remote callback that receives a status (transaction 1, a flagged Status parcel).
 */
public interface IStatusCallback extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    void onResult(Status status) throws RemoteException;

    abstract class Stub extends BaseStub implements IStatusCallback {
        public Stub() {
            // The descriptor is passed to the base stub as this interface's name.
            super(DESCRIPTOR);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                // Any other code returns false, leaving it unhandled by this stub.
                return false;
            }
            onResult(ParcelUtils.readNullableParcelable(data, Status.CREATOR));
            return true;
        }
    }
}
