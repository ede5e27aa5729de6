/*
 * Carries one AccountChangeEventsRequest to the auth service for
 * GoogleAuthServiceClientImpl.getAccountChangeEvents, which has already checked that it is not
 * null. accept sends it with a callback that completes tcs, and per GoogleAuthService the task's
 * value is a List of AccountChangeEvent.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Remote part of the call that asks for change events (1515).
 */
final class GetAccountChangeEventsRemoteCall implements BaseRemoteCall<AuthGmsClient, TaskSource> {
    private final AccountChangeEventsRequest request;

    GetAccountChangeEventsRemoteCall(GoogleAuthServiceClientImpl client, AccountChangeEventsRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(AuthGmsClient client, TaskSource tcs) throws RemoteException {
        ((GoogleAuthService) client.getService()).getAccountChangeEvents(new TaskCompletingCallback(tcs), this.request);
    }
}
