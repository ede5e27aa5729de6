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
public interface Fido2Service extends IInterface {
    String DESCRIPTOR = "fido.IFido2Service";

    /** Lists the credentials registered for a relying party (code 1). */
    void getCredentialList(FidoCallbacks callback, String rpId) throws RemoteException;

    /** Asks for the PendingIntent that registers a credential (code 2). */
    void getRegisterPendingIntent(FidoCallbacks callback, BrowserPublicKeyCredentialCreationOptions options) throws RemoteException;

    /** Asks for the PendingIntent that signs with a credential (code 3). */
    void getSignPendingIntent(FidoCallbacks callback, BrowserPublicKeyCredentialRequestOptions options) throws RemoteException;

    /** Asks whether a user-verifying platform authenticator is there (code 4). */
    void isUserVerifyingPlatformAuthenticatorAvailable(FidoCallbacks callback) throws RemoteException;

    /** The service behind a binder: the binder's own object in this process, else a proxy. */
    static Fido2Service asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof Fido2Service ? (Fido2Service) local : new Proxy(binder);
    }

    final class Proxy extends BaseProxy implements Fido2Service {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void getCredentialList(FidoCallbacks callback, String rpId) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            data.writeString(rpId);
            transactAndReadExceptionReturnVoid(1, data);
        }

        @Override
        public void getRegisterPendingIntent(FidoCallbacks callback, BrowserPublicKeyCredentialCreationOptions options) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            data.writeTypedObject(options, 0);
            transactAndReadExceptionReturnVoid(2, data);
        }

        @Override
        public void getSignPendingIntent(FidoCallbacks callback, BrowserPublicKeyCredentialRequestOptions options) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            data.writeTypedObject(options, 0);
            transactAndReadExceptionReturnVoid(3, data);
        }

        @Override
        public void isUserVerifyingPlatformAuthenticatorAvailable(FidoCallbacks callback) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeStrongBinder(callback);
            transactAndReadExceptionReturnVoid(4, data);
        }
    }
}
