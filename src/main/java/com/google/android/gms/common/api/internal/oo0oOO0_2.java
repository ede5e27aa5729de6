package com.google.android.gms.common.api.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.o0ooOOo_2;

/**
 * A GoogleApi seen as a GoogleApiClient: calls run through the API; it hosts no clients itself.
 */
public final class oo0oOO0_2 extends GoogleApiClient {
    private final GoogleApi<?> OooO00o;

    public oo0oOO0_2(@NonNull GoogleApi<?> api) {
        this.OooO00o = api;
    }

    @NonNull
    @Override
    public <C extends OooO00o_2.OooOO0_2> C OooOOOO(@NonNull OooO00o_2.OooOO0O_2<C> key) {
        throw new UnsupportedOperationException("A GoogleApi's client view hosts no clients");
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
