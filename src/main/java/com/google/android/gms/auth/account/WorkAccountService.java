package com.google.android.gms.auth.account;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.AuthCallback;
import com.google.android.gms.internal.base.BaseStub;

/**
 * The work account service: switches the work account authenticator (answers no value), adds a
 * work account by name (answers the Account) and removes one (answers no value).
 */
public interface WorkAccountService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.account.IWorkAccountService";

    void setWorkAuthenticatorEnabled(AuthCallback callback, boolean enabled) throws RemoteException;

    void addWorkAccount(AuthCallback callback, String accountName) throws RemoteException;

    void removeWorkAccount(AuthCallback callback, Account account) throws RemoteException;

    /** The service is handed over in this process; its binder holds it as the local interface. */
    static WorkAccountService asInterface(IBinder binder) {
        return (WorkAccountService) binder.queryLocalInterface(DESCRIPTOR);
    }

    abstract class Stub extends BaseStub implements WorkAccountService {
        protected Stub() {
            super(DESCRIPTOR);
        }
    }
}
