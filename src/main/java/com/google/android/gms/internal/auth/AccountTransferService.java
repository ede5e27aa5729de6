package com.google.android.gms.internal.auth;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.base.BaseStub;

/**
 * The account transfer service: keeps the data sent for an account type (1609, answers no value)
 * and gives back the data that came for one (1610, answers the byte[]).
 */
public interface AccountTransferService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.api.accounttransfer.internal.IAccountTransferService";

    void sendData(AuthCallback callback, SendDataRequest request) throws RemoteException;

    void retrieveData(AuthCallback callback, RetrieveDataRequest request) throws RemoteException;

    abstract class Stub extends BaseStub implements AccountTransferService {
        protected Stub() {
            super(DESCRIPTOR);
        }
    }
}
