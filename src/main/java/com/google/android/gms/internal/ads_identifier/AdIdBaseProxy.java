package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder proxies. Every request starts with the advertising id service token, and a reply
 * reaches the caller only after it has been checked for a remote exception.
 */
public class AdIdBaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    // The descriptor argument is ignored; the advertising id service descriptor is always used.
    protected AdIdBaseProxy(IBinder binder, String interfaceName) {
        this.remote = binder;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    // Sends the request and recycles it; the caller recycles the returned reply.
    protected final Parcel transactAndReadException(int transactCode, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(transactCode, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, so a caller never reads
            // a result from a failed call.
            reply.readException();
            return reply;
        } catch (RuntimeException caught) {
            // The caller never gets this reply on failure, so it is recycled here.
            reply.recycle();
            throw caught;
        } finally {
            data.recycle();
        }
    }
}
