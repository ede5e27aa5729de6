/*
 * Holds the account, scope and extras that getTokenWithDetails checked. On accept it sends all
 * three to the auth service's getToken, with a callback that completes tcs.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Remote part of the call that asks a token for an account and scope (1512).
 */
final class GetTokenRemoteCall implements BaseRemoteCall<AuthGmsClient, TaskSource> {
    private final Account account;
    private final String scope;
    /**
     * May be null; it reaches the service unchanged.
     */
    private final Bundle extras;

    GetTokenRemoteCall(GoogleAuthServiceClientImpl client, Account account, String scope, Bundle extras) {
        this.account = account;
        this.scope = scope;
        this.extras = extras;
    }

    /**
     * The task's value is the service's reply bundle.
     */
    @Override
    public final void accept(AuthGmsClient client, TaskSource tcs) throws RemoteException {
        ((GoogleAuthService) client.getService()).getToken(new TaskCompletingCallback(tcs), account, scope, extras);
    }
}
