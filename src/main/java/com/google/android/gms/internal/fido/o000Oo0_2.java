package com.google.android.gms.internal.fido;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.base.BaseProxy;

/**
 * The FIDO2 service. Each call hands over the callback that gets the answer.
 */
public interface o000Oo0_2 extends IInterface {
    String DESCRIPTOR = "fido.IFido2Service";

    /** Lists the credentials registered for a relying party (code 1). */
    void getCredentialList(zzd callback, String rpId) throws RemoteException;

    /** Asks for the PendingIntent that registers a credential (code 2). */
    void getRegisterPendingIntent(zzd callback, BrowserPublicKeyCredentialCreationOptions options) throws RemoteException;

    /** Asks for the PendingIntent that signs with a credential (code 3). */
    void getSignPendingIntent(zzd callback, BrowserPublicKeyCredentialRequestOptions options) throws RemoteException;

    /** Asks whether a user-verifying platform authenticator is there (code 4). */
    void isUserVerifyingPlatformAuthenticatorAvailable(zzd callback) throws RemoteException;

    /** The service behind a binder: the binder's own object in this process, else a proxy. */
    static o000Oo0_2 asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof o000Oo0_2 ? (o000Oo0_2) local : new OooO00o_3(binder);
    }

    final class OooO00o_3 extends BaseProxy implements o000Oo0_2 {
        OooO00o_3(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void getCredentialList(zzd callback, String rpId) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            data.writeString(rpId);
            transactAndReadExceptionReturnVoid(1, data);
        }

        @Override
        public void getRegisterPendingIntent(zzd callback, BrowserPublicKeyCredentialCreationOptions options) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            data.writeTypedObject(options, 0);
            transactAndReadExceptionReturnVoid(2, data);
        }

        @Override
        public void getSignPendingIntent(zzd callback, BrowserPublicKeyCredentialRequestOptions options) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            data.writeTypedObject(options, 0);
            transactAndReadExceptionReturnVoid(3, data);
        }

        @Override
        public void isUserVerifyingPlatformAuthenticatorAvailable(zzd callback) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            transactAndReadExceptionReturnVoid(4, data);
        }
    }
}
