/*
 * Public-name layer over BaseApi: each nested type extends its BaseApi counterpart.
 * AbstractClientBuilder adapts the framework's generic client-creation call to buildClient, which
 * takes the public settings and callback types. The framework calls
 * BaseClientBuilder.createClient, which forwards to createClientWithListeners here, which in turn
 * calls the subclass's buildClient.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * {@link BaseApi} under its public name, with its nested types under theirs.
 */
public class Api<O extends BaseApi.BaseApiOptions> extends BaseApi<O> {
    /**
     * The null checks on the builder and key are done by the BaseApi constructor.
     */
    public <C extends Client> Api(@NonNull String name, @NonNull AbstractClientBuilder<C, O> clientBuilder, @NonNull ClientKey<C> clientKey) {
        super(name, clientBuilder, clientKey);
    }

    public interface Client extends BaseApi.BaseClient {
    }

    public static class ClientKey<C extends Client> extends BaseApi.BaseClientKey<C> {
        public ClientKey() {
        }
    }

    public interface ApiOptions extends BaseApi.BaseApiOptions {
        /**
         * A shared default for APIs that take no options; because NoOptions declares no methods,
         * an empty anonymous instance is enough.
         */
        @NonNull
        NoOptions NO_OPTIONS = new NoOptions() {
        };

        interface NoOptions extends ApiOptions, BaseApi.BaseApiOptions.BaseNoOptions {
        }
    }

    /** Builds the client from the public-name arguments. */
    public static abstract class AbstractClientBuilder<T extends Client, O> extends BaseApi.BaseClientBuilder<T, O> {
        /**
         * This is the one method a concrete builder must supply, and it receives the narrowed
         * types.
         */
        @NonNull
        public abstract T buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientSettings, @NonNull O options,
                                      @NonNull ConnectionCallbacks connectedListener, @NonNull OnConnectionFailedListener connectionFailedListener);

        @NonNull
        @Override
        public T createClientWithListeners(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings clientSettings,
                         @NonNull O options, @NonNull BaseConnectionCallbacks connectedListener,
                         @NonNull BaseOnConnectionFailedListener connectionFailedListener) {
            // The casts require the framework to pass a ClientSettings and listeners that
            // implement the public interfaces; anything else fails here with ClassCastException.
            // ApiConnection implements both sets of interfaces, so passing it satisfies the casts.
            return buildClient(context, looper, (ClientSettings) clientSettings, options,
                    (ConnectionCallbacks) connectedListener, (OnConnectionFailedListener) connectionFailedListener);
        }
    }
}
