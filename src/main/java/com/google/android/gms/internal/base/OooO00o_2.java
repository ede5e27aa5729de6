package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for client-side binder proxies. Every request parcel starts with the interface token, so
 * the remote stub can check the caller's descriptor.
 */
public class OooO00o_2 implements IInterface {
    private final IBinder o0ooOoO;
    private final String o0OOO0o;

    protected OooO00o_2(IBinder iBinder, String str) {
        this.o0ooOoO = iBinder;
        this.o0OOO0o = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.o0ooOoO;
    }

    protected final Parcel OooOOo() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.o0OOO0o);
        return obtain;
    }

    /**
     * Two-way call. The request is always recycled here. On a runtime exception the reply is
     * recycled before rethrowing; otherwise the caller owns it and must recycle it.
     */
    protected final Parcel OooOOoo(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.o0ooOoO.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        }
        finally {
            parcel.recycle();
        }
    }

    /**
     * Two-way call whose reply is read only for a remote exception. Both parcels are recycled
     * here.
     */
    protected final void OooOoOO(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.o0ooOoO.transact(i, parcel, obtain, 0);
            obtain.readException();
        }
        finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * A one-way call does not wait and has no reply parcel, so only the request is recycled.
     */
    protected final void Oooo000(int i, Parcel parcel) throws RemoteException {
        try {
            this.o0ooOoO.transact(i, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
