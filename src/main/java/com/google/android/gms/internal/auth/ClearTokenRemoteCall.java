/*
 * Carries one ClearTokenRequest to the auth service for GoogleAuthServiceClientImpl.clearToken.
 * accept passes the request on as given, with a callback that completes tcs.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.tasks.TaskSource;

/**
 * Remote part of the call that clears a token (1513).
 */
final class ClearTokenRemoteCall implements BaseRemoteCall<AuthGmsClient, TaskSource> {
    private final ClearTokenRequest request;

    ClearTokenRemoteCall(GoogleAuthServiceClientImpl client, ClearTokenRequest request) {
        this.request = request;
    }

    /**
     * Each run wraps tcs in a new TaskCompletingCallback, so the service's reply goes through
     * GoogleAuthServiceClientImpl.completeTask.
     */
    @Override
    public final void accept(AuthGmsClient client, TaskSource tcs) throws RemoteException {
        ((GoogleAuthService) client.getService()).clearToken(new TaskCompletingCallback(tcs), this.request);
    }
}
