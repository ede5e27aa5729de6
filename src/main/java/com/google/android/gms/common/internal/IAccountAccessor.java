package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote interface that hands out an account.
 */
public interface IAccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;
}
