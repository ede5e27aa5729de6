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
    private final GoogleApi<?> OooO00o;
    private final OooO00o_2.OooOO0O_2<?> OooO0O0;

    public oo0oOO0_2(@NonNull GoogleApi<?> api, @NonNull OooO00o_2<?> apiDefinition) {
        this.OooO00o = api;
        this.OooO0O0 = apiDefinition.OooO0O0();
    }

    /**
     * The API's client, built and connecting as for a call (null when it cannot be built); on the
     * main thread. Another API's key is refused.
     */
    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public <C extends OooO00o_2.OooOO0_2> C OooOOOO(@NonNull OooO00o_2.OooOO0O_2<C> key) {
        if (key != OooO0O0) {
            throw new UnsupportedOperationException("A GoogleApi's client view hosts only its own API's client");
        }
        return (C) OooOOO_2.OooOo0O(OooO00o.OoooOO0()).OooOo0(OooO00o);
    }

    @NonNull
    @Override
    public Context OooOOo0() {
        return OooO00o.OoooOO0();
    }

    @NonNull
    @Override
    public <A extends OooO00o_2.OooO0O0_2, T extends OooO_2.OooO00o_2<? extends o0ooOOo_2, A>> T OooOOO0(@NonNull T call) {
        return OooO00o.OoooO00(call);
    }

    @NonNull
    @Override
    public <A extends OooO00o_2.OooO0O0_2, R extends o0ooOOo_2, T extends OooO_2.OooO00o_2<R, A>> T OooOO0o(@NonNull T call) {
        return OooO00o.Oooo0OO(call);
    }
}
