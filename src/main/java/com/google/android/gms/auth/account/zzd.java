package com.google.android.gms.auth.account;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzo;
import com.google.android.gms.internal.base.BaseStub;

/**
 * The work account service: switches the work account authenticator (answers no value), adds a
 * work account by name (answers the Account) and removes one (answers no value).
 */
public interface zzd extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.auth.account.IWorkAccountService";

    void setWorkAuthenticatorEnabled(zzo callback, boolean enabled) throws RemoteException;

    void addWorkAccount(zzo callback, String accountName) throws RemoteException;

    void removeWorkAccount(zzo callback, Account account) throws RemoteException;

    /** The service is handed over in this process; its binder holds it as the local interface. */
    static zzd asInterface(IBinder binder) {
        return (zzd) binder.queryLocalInterface(DESCRIPTOR);
    }

    abstract class Stub extends BaseStub implements zzd {
        protected Stub() {
            super(DESCRIPTOR);
        }
    }
}
