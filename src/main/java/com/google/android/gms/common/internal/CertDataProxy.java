/*
 * Client side of the remote ICertData interface. Each method sends a new request through
 * sendRequest with its own call code, reads one value from the reply, and then recycles the reply.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.CommonProxy;

public final class CertDataProxy extends CommonProxy implements ICertData{
    CertDataProxy(IBinder iBinder){
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getHashCode() throws RemoteException {
        Parcel reply = sendRequest(2, newRequest());
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper getBytesWrapped() throws RemoteException {
        Parcel reply = sendRequest(1, newRequest());
        // The reply's binder is read and turned into an IObjectWrapper before the reply is
        // recycled; a recycled parcel must not be read.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
