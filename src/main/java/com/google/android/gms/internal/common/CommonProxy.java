package com.google.android.gms.internal.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.BaseProxy;

/**
 * Client-side binder proxy base under the names the common and dynamic proxies use.
 */
public class CommonProxy extends BaseProxy {
    protected CommonProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    /** A request parcel that starts with the interface token. */
    protected final Parcel newRequest() {
        return obtainAndWriteInterfaceToken();
    }

    /** Two-way call; the caller recycles the reply. */
    protected final Parcel sendRequest(int code, Parcel data) throws RemoteException {
        return transactAndReadException(code, data);
    }
}
