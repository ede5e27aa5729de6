package com.google.android.gms.common.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.Checks;

/**
 * An API of Play services: its name, the builder of its client and the key the client is found
 * under.
 */
public class BaseApi<O extends BaseApi.BaseApiOptions> {
    private final BaseClientBuilder<?, O> clientBuilder;
    private final BaseClientKey<?> clientKey;
    private final String name;

    public <C extends BaseClient> BaseApi(@NonNull String name, @NonNull BaseClientBuilder<C, O> clientBuilder, @NonNull BaseClientKey<C> clientKey) {
        Checks.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Checks.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    @NonNull
    public final BaseClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    @NonNull
    public final BaseClientKey<?> getClientKey() {
        return clientKey;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    /** Any client of an API. */
    public interface AnyClient {
    }

    /** A client that connects to its service. */
    public interface BaseClient extends AnyClient {
        /** Starts connecting; the client's callbacks are told the outcome. */
        void connect();

        void disconnect();

        boolean isConnected();

        /** Whether the client needs a signed-in account (and is disconnected at sign-out). */
        boolean requiresSignIn();
    }

    /** The key a client is found under. */
    public static class BaseClientKey<C extends BaseClient> {
        public BaseClientKey() {
        }
    }

    /** Builds the client of an API. */
    public static abstract class BaseClientBuilder<T extends BaseClient, O> {
        /** The form the framework calls; forwards to {@link #createClientWithListeners}. */
        @NonNull
        public T createClient(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings clientSettings,
                         @NonNull O options, @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener, @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener connectionFailedListener) {
            return createClientWithListeners(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
        }

        @NonNull
        public T createClientWithListeners(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings clientSettings,
                         @NonNull O options, @NonNull BaseConnectionCallbacks connectedListener,
                         @NonNull BaseOnConnectionFailedListener connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /** Options of an API. */
    public interface BaseApiOptions {
        @NonNull
        BaseNoOptions NO_OPTIONS = new BaseNoOptions() {
        };

        /** No options. */
        interface BaseNoOptions extends BaseApiOptions {
        }

        /** Options that carry an account. */
        interface HasAccountOptions extends BaseApiOptions {
            @Nullable
            Account getAccount();
        }

        /** Options that carry a signed-in account. */
        interface HasGoogleSignInAccountOptions extends BaseApiOptions {
            @Nullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /** Options that may be left out. */
        interface OptionalOptions extends BaseApiOptions {
        }
    }
}
