package com.google.android.gms.common.api.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * A GoogleApi seen as a GoogleApiClient: calls run through the API; its API's client is the one
 * the call manager keeps for the GoogleApi.
 */
public final class GoogleApiAsClient extends GoogleApiClient {
    private final GoogleApi<?> api;
    private final BaseApi.BaseClientKey<?> clientKey;

    public GoogleApiAsClient(@NonNull GoogleApi<?> api, @NonNull BaseApi<?> apiDefinition) {
        this.api = api;
        this.clientKey = apiDefinition.getClientKey();
    }

    /**
     * The API's client, built and connecting as for a call (null when it cannot be built); on the
     * main thread. Another API's key is refused.
     */
    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <C extends BaseApi.BaseClient> C getClient(@NonNull BaseApi.BaseClientKey<C> key) {
        if (key != clientKey) {
            throw new UnsupportedOperationException("A GoogleApi's client view hosts only its own API's client");
        }
        return (C) GoogleApiManager.getInstance(api.getApplicationContext()).getClient(api);
    }

    @NonNull
    @Override
    public Context getContext() {
        return api.getApplicationContext();
    }

    @NonNull
    @Override
    public <A extends BaseApi.AnyClient, T extends ApiMethods.ApiMethod<? extends Result, A>> T doWrite(@NonNull T call) {
        return api.doWrite(call);
    }

    @NonNull
    @Override
    public <A extends BaseApi.AnyClient, R extends Result, T extends ApiMethods.ApiMethod<R, A>> T doRead(@NonNull T call) {
        return api.doRead(call);
    }
}
