/*
 * Calls transaction 2 on a remote IAccountAccessor binder and reads a nullable Account from the
 * reply. CommonProxy builds and sends the request.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.CommonProxy;
import com.google.android.gms.internal.common.ParcelUtils;

/**
 * Proxy for IAccountAccessor. Transaction 2 returns an Account, read through Account.CREATOR
 * before the reply is recycled.
 */
public final class AccountAccessorProxy extends CommonProxy implements IAccountAccessor{
    AccountAccessorProxy(IBinder iBinder){
        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException{
        Parcel reply = sendRequest(2, newRequest());
        Account account = (Account) ParcelUtils.readNullableParcelable(reply, Account.CREATOR);
        // The reply is recycled only after the Account has been built from it, because a recycled
        // parcel can be reused.
        reply.recycle();
        return account;
    }
}
