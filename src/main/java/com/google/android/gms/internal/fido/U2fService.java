package com.google.android.gms.internal.fido;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.base.BaseProxy;

/**
 * The U2F service. A sign request is answered on the callback with a PendingIntent.
 */
public interface U2fService extends IInterface {
    String DESCRIPTOR = "fido.IU2fService";

    /** Asks for the PendingIntent that signs the request (code 1). */
    void getSignPendingIntent(FidoCallbacks callback, SignRequestParams params) throws RemoteException;

    /** The service behind a binder: the binder's own object in this process, else a proxy. */
    static U2fService asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof U2fService ? (U2fService) local : new Proxy(binder);
    }

    final class Proxy extends BaseProxy implements U2fService {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void getSignPendingIntent(FidoCallbacks callback, SignRequestParams params) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            data.writeTypedObject(params, 0);
            transactAndReadExceptionReturnVoid(1, data);
        }
    }
}
