package com.google.android.gms.internal.auth;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.base.BaseProxy;
import com.google.android.gms.internal.base.BaseStub;

/**
 * The auth manager service that GoogleAuthUtil binds directly: clears a token (1) and gives an
 * account's id (2). Arguments and replies are plain parcel values; a bundle is preceded by a
 * presence int.
 */
public interface AuthManagerService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.internal.IAuthManagerService";

    /** Clears the token; the reply holds "booleanResult" and, on failure, "Error". */
    Bundle clearToken(String token, Bundle extras) throws RemoteException;

    /** The account's id, or null if there is no such account. */
    @Nullable
    String getAccountId(String accountName) throws RemoteException;

    /** The local service object, or a proxy that sends each call over the binder. */
    static AuthManagerService asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AuthManagerService ? (AuthManagerService) local : new Proxy(binder);
    }

    final class Proxy extends BaseProxy implements AuthManagerService {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public Bundle clearToken(String token, Bundle extras) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeString(token);
            data.writeTypedObject(extras, 0);
            Parcel reply = transactAndReadException(1, data);
            try {
                return reply.readInt() != 0 ? reply.readBundle(getClass().getClassLoader()) : null;
            } finally {
                reply.recycle();
            }
        }

        @Override
        public String getAccountId(String accountName) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeString(accountName);
            Parcel reply = transactAndReadException(2, data);
            try {
                return reply.readString();
            } finally {
                reply.recycle();
            }
        }
    }

    /** Base of a service that answers these calls, in this process or over the binder. */
    abstract class Stub extends BaseStub implements AuthManagerService {
        protected Stub() {
            super(DESCRIPTOR);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                String token = data.readString();
                Bundle extras = data.readInt() != 0 ? data.readBundle(getClass().getClassLoader()) : null;
                Bundle result = clearToken(token, extras);
                reply.writeNoException();
                reply.writeTypedObject(result, 0);
                return true;
            }
            if (code == 2) {
                String id = getAccountId(data.readString());
                reply.writeNoException();
                reply.writeString(id);
                return true;
            }
            return false;
        }
    }
}
