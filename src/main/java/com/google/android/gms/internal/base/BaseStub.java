package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stub class for servers implementing the given AIDL interface, running in the local process.
 */
public class BaseStub extends Binder implements IInterface {
    /**
     * @param descriptor the interface descriptor of implementing AIDL
     */
    protected BaseStub(String descriptor) {
        // Attaching the interface lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, descriptor);
    }

    /**
     * Dispatches the stub calls locally; subclasses handle the transaction codes. A code no
     * subclass handles is not handled here either.
     *
     * @param code the transact code
     */
    protected boolean dispatchTransaction(int code, Parcel data,
                              Parcel reply, int flags) throws RemoteException {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data,
                                    Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions for Binder to handle. All
        // other codes must carry this interface's token, or enforceInterface throws
        // SecurityException.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // A system code that Binder does not handle still goes on to the subclass.
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
