package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for the sign-in binder proxies: each request starts with the interface token and goes out
 * one-way under the caller's own transaction code.
 */
public class OooO00o_2 implements IInterface {
    private final IBinder o0ooOoO;
    private final String o0OOO0o;

    protected OooO00o_2(IBinder iBinder, String descriptor) {
        this.o0ooOoO = iBinder;
        this.o0OOO0o = descriptor;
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

    /** One-way call: no reply parcel; the request is recycled here. */
    protected final void OooOOoo(int code, Parcel parcel) throws RemoteException {
        try {
            this.o0ooOoO.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
