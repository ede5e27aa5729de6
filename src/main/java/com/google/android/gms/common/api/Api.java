package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * {@link OooO00o_2} under its public name, with its nested types under theirs.
 */
public class Api<O extends OooO00o_2.OooO0o_2> extends OooO00o_2<O> {
    public <C extends Client> Api(@NonNull String name, @NonNull AbstractClientBuilder<C, O> clientBuilder, @NonNull ClientKey<C> clientKey) {
        super(name, clientBuilder, clientKey);
    }

    public interface Client extends OooO00o_2.OooOO0_2 {
    }

    public static class ClientKey<C extends Client> extends OooO00o_2.OooOO0O_2<C> {
        public ClientKey() {
        }
    }

    public interface ApiOptions extends OooO00o_2.OooO0o_2 {
        @NonNull
        NoOptions NO_OPTIONS = new NoOptions() {
        };

        interface NoOptions extends ApiOptions, OooO00o_2.OooO0o_2.OooO0o_3 {
        }
    }

    /** Builds the client from the public-name arguments. */
    public static abstract class AbstractClientBuilder<T extends Client, O> extends OooO00o_2.OooO00o_3<T, O> {
        @NonNull
        public abstract T buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings clientSettings, @NonNull O options,
                                      @NonNull ConnectionCallbacks connectedListener, @NonNull OnConnectionFailedListener connectionFailedListener);

        @NonNull
        @Override
        public T createClientWithListeners(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.OooOO0_2 clientSettings,
                         @NonNull O options, @NonNull com.google.android.gms.common.api.internal.OooOO0_2 connectedListener,
                         @NonNull com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
            return buildClient(context, looper, (ClientSettings) clientSettings, options,
                    (ConnectionCallbacks) connectedListener, (OnConnectionFailedListener) connectionFailedListener);
        }
    }
}
