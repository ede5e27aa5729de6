package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.internal.base.BaseStub;

/**
 * The Google auth service behind {@link GoogleAuthServiceClientImpl}. Each call answers once
 * through its callback: a token request with the reply bundle ("authtoken", or "Error" with
 * "userRecoveryIntent" when the user can mend it), clear with none, events with a List of
 * AccountChangeEvent, accounts access with a Boolean, removal with a bundle holding
 * "booleanResult".
 */
public interface GoogleAuthService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.internal.IGoogleAuthService";

    void getToken(AuthCallback callback, Account account, String scope, @Nullable Bundle extras) throws RemoteException;

    void clearToken(AuthCallback callback, ClearTokenRequest request) throws RemoteException;

    void getAccountChangeEvents(AuthCallback callback, AccountChangeEventsRequest request) throws RemoteException;

    void requestGoogleAccountsAccess(AuthCallback callback, String packageName) throws RemoteException;

    void removeAccount(AuthCallback callback, Account account) throws RemoteException;

    /** Base of a service object: its binder hands out the object itself. */
    abstract class Stub extends BaseStub implements GoogleAuthService {
        protected Stub() {
            super(DESCRIPTOR);
        }
    }
}
