/*
 * Carries the package name that requestGoogleAccountsAccess checked to the auth service. accept
 * sends it with a callback that completes tcs, and per GoogleAuthService the task's value is a
 * Boolean.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Remote part of the call that asks accounts access for a package (1514).
 */
final class RequestAccountsAccessRemoteCall implements BaseRemoteCall<AuthGmsClient, TaskSource> {
    private final String packageName;

    RequestAccountsAccessRemoteCall(GoogleAuthServiceClientImpl client, String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final void accept(AuthGmsClient client, TaskSource tcs) throws RemoteException {
        ((GoogleAuthService) client.getService()).requestGoogleAccountsAccess(new TaskCompletingCallback(tcs), this.packageName);
    }
}
