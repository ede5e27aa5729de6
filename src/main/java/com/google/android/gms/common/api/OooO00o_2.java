package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * An API of Play services: its name, the builder of its client and the key the client is found
 * under.
 */
public class OooO00o_2<O extends OooO00o_2.OooO0o_2> {
    private final OooO00o_3<?, O> OooO00o;
    private final OooOO0O_2<?> OooO0O0;
    private final String OooO0OO;

    public <C extends OooOO0_2> OooO00o_2(@NonNull String name, @NonNull OooO00o_3<C, O> clientBuilder, @NonNull OooOO0O_2<C> clientKey) {
        com.google.android.gms.common.internal.o00O0O_2.OooOOoo(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        com.google.android.gms.common.internal.o00O0O_2.OooOOoo(clientKey, "Cannot construct an Api with a null ClientKey");
        this.OooO0OO = name;
        this.OooO00o = clientBuilder;
        this.OooO0O0 = clientKey;
    }

    @NonNull
    public final OooO00o_3<?, O> OooO00o() {
        return OooO00o;
    }

    @NonNull
    public final OooOO0O_2<?> OooO0O0() {
        return OooO0O0;
    }

    @NonNull
    public final String OooO0OO() {
        return OooO0OO;
    }

    /** Any client of an API. */
    public interface OooO0O0_2 {
    }

    /** A client that connects to its service. */
    public interface OooOO0_2 extends OooO0O0_2 {
        /** Starts connecting; the client's callbacks are told the outcome. */
        void OooOOO0();

        void OooO0oO();

        boolean OooO0Oo();

        /** Whether the client needs a signed-in account (and is disconnected at sign-out). */
        boolean OooO0O0();
    }

    /** The key a client is found under. */
    public static class OooOO0O_2<C extends OooOO0_2> {
        public OooOO0O_2() {
        }
    }

    /** Builds the client of an API. */
    public static abstract class OooO00o_3<T extends OooOO0_2, O> {
        /** The form the framework calls; forwards to {@link #createClientWithListeners}. */
        @NonNull
        public T OooO0OO(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.OooOO0_2 clientSettings,
                         @NonNull O options, @NonNull OooOo_2.OooO0O0_2 connectedListener, @NonNull OooOo_2.OooO0OO connectionFailedListener) {
            return OooO0Oo(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
        }

        @NonNull
        public T OooO0Oo(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.OooOO0_2 clientSettings,
                         @NonNull O options, @NonNull com.google.android.gms.common.api.internal.OooOO0_2 connectedListener,
                         @NonNull com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /** Options of an API. */
    public interface OooO0o_2 {
        @NonNull
        OooO0o_3 OoooO0O = new OooO0o_3() {
        };

        /** No options. */
        interface OooO0o_3 extends OooO0o_2 {
        }

        /** Options that carry an account. */
        interface OooO00o_3 extends OooO0o_2 {
            @Nullable
            Account OooO0oo();
        }

        /** Options that carry a signed-in account. */
        interface OooO0O0_2 extends OooO0o_2 {
            @Nullable
            GoogleSignInAccount OooOo0O();
        }

        /** Options that may be left out. */
        interface OooOO0_2 extends OooO0o_2 {
        }
    }
}
