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
    private final OooO00o_3<?, O> clientBuilder;
    private final OooOO0O_2<?> clientKey;
    private final String name;

    public <C extends OooOO0_2> OooO00o_2(@NonNull String name, @NonNull OooO00o_3<C, O> clientBuilder, @NonNull OooOO0O_2<C> clientKey) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    @NonNull
    public final OooO00o_3<?, O> getClientBuilder() {
        return clientBuilder;
    }

    @NonNull
    public final OooOO0O_2<?> getClientKey() {
        return clientKey;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    /** Any client of an API. */
    public interface OooO0O0_2 {
    }

    /** A client that connects to its service. */
    public interface OooOO0_2 extends OooO0O0_2 {
        /** Starts connecting; the client's callbacks are told the outcome. */
        void connect();

        void disconnect();

        boolean isConnected();

        /** Whether the client needs a signed-in account (and is disconnected at sign-out). */
        boolean requiresSignIn();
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
        public T createClient(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.OooOO0_2 clientSettings,
                         @NonNull O options, @NonNull OooOo_2.OooO0O0_2 connectedListener, @NonNull OooOo_2.OooO0OO connectionFailedListener) {
            return createClientWithListeners(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
        }

        @NonNull
        public T createClientWithListeners(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.OooOO0_2 clientSettings,
                         @NonNull O options, @NonNull com.google.android.gms.common.api.internal.OooOO0_2 connectedListener,
                         @NonNull com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /** Options of an API. */
    public interface OooO0o_2 {
        @NonNull
        OooO0o_3 NO_OPTIONS = new OooO0o_3() {
        };

        /** No options. */
        interface OooO0o_3 extends OooO0o_2 {
        }

        /** Options that carry an account. */
        interface OooO00o_3 extends OooO0o_2 {
            @Nullable
            Account getAccount();
        }

        /** Options that carry a signed-in account. */
        interface OooO0O0_2 extends OooO0o_2 {
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /** Options that may be left out. */
        interface OooOO0_2 extends OooO0o_2 {
        }
    }
}
