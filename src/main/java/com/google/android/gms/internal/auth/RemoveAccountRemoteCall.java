/*
 * Carries the account that GoogleAuthServiceClientImpl.removeAccount checked to the auth service.
 * accept sends it with a callback that completes tcs, and per GoogleAuthService the task's value
 * is a bundle holding "booleanResult".
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Remote part of the call that removes the account (1517).
 */
final class RemoveAccountRemoteCall implements BaseRemoteCall<AuthGmsClient, TaskSource> {
    private final Account account;

    RemoveAccountRemoteCall(GoogleAuthServiceClientImpl client, Account account) {
        this.account = account;
    }

    @Override
    public final void accept(AuthGmsClient client, TaskSource tcs) throws RemoteException {
        ((GoogleAuthService) client.getService()).removeAccount(new TaskCompletingCallback(tcs), this.account);
    }
}
