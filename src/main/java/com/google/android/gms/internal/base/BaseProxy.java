/*
 * Base of binder client proxies. It holds the remote binder and its interface descriptor, and
 * gives subclasses a request parcel already stamped with that descriptor, plus three ways to send
 * it. Each send recycles the request parcel when it returns, so a parcel from
 * obtainAndWriteInterfaceToken is sent once and never touched afterwards.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * On success the caller owns the returned reply and must recycle it. If a RuntimeException
     * escapes, including one that readException rethrows from the remote side, the reply is
     * recycled here first.
     */
    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        }
        catch (RuntimeException e) {
            reply.recycle();
            throw e;
        }
        finally {
            data.recycle();
        }
    }

    /**
     * Both parcels are recycled here whatever the outcome, so the caller gets nothing back to
     * release.
     */
    protected final void transactAndReadExceptionReturnVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        }
        finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * A one-way call does not wait and has no reply parcel, so only the request is recycled.
     */
    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
