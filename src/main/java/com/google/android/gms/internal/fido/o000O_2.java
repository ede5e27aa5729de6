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
public interface o000O_2 extends IInterface {
    String DESCRIPTOR = "fido.IU2fService";

    /** Asks for the PendingIntent that signs the request (code 1). */
    void getSignPendingIntent(zzd callback, SignRequestParams params) throws RemoteException;

    /** The service behind a binder: the binder's own object in this process, else a proxy. */
    static o000O_2 asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof o000O_2 ? (o000O_2) local : new OooO00o_3(binder);
    }

    final class OooO00o_3 extends BaseProxy implements o000O_2 {
        OooO00o_3(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void getSignPendingIntent(zzd callback, SignRequestParams params) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            data.writeTypedObject(params, 0);
            transactAndReadExceptionReturnVoid(1, data);
        }
    }
}
