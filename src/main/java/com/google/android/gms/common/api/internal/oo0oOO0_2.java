package com.google.android.gms.common.api.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.o0ooOOo_2;

/**
 * A GoogleApi seen as a GoogleApiClient: calls run through the API; its API's client is the one
 * the call manager keeps for the GoogleApi.
 */
public final class oo0oOO0_2 extends GoogleApiClient {
    private final GoogleApi<?> api;
    private final OooO00o_2.OooOO0O_2<?> clientKey;

    public oo0oOO0_2(@NonNull GoogleApi<?> api, @NonNull OooO00o_2<?> apiDefinition) {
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
    public <C extends OooO00o_2.OooOO0_2> C getClient(@NonNull OooO00o_2.OooOO0O_2<C> key) {
        if (key != clientKey) {
            throw new UnsupportedOperationException("A GoogleApi's client view hosts only its own API's client");
        }
        return (C) OooOOO_2.getInstance(api.getApplicationContext()).getClient(api);
    }

    @NonNull
    @Override
    public Context getContext() {
        return api.getApplicationContext();
    }

    @NonNull
    @Override
    public <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends o0ooOOo_2, A>> T doWrite(@NonNull T call) {
        return api.doWrite(call);
    }

    @NonNull
    @Override
    public <A extends OooO00o_2.OooO0O0_2, R extends o0ooOOo_2, T extends OooO_2.OooO00o_2<R, A>> T doRead(@NonNull T call) {
        return api.doRead(call);
    }
}
