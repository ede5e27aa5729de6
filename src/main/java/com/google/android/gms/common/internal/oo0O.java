package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for IAccountAccessor. Transaction 2 returns an Account, read through Account.CREATOR
 * before the reply is recycled.
 */
public final class oo0O extends com.google.android.gms.internal.common.OooO00o_2 implements IAccountAccessor{
    oo0O(IBinder iBinder){
        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException{
        Parcel reply = sendRequest(2, newRequest());
        Account account = (Account) com.google.android.gms.internal.common.Oooo000_2.readNullableParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
