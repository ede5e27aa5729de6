package com.google.android.gms.common.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.ApiMethods;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;

/**
 * A connection to Play services APIs through which calls are run.
 */
public abstract class BaseGoogleApiClient {
    /** The connected client of an API. */
    @NonNull
    public abstract <C extends BaseApi.BaseClient> C getClient(@NonNull BaseApi.BaseClientKey<C> key);

    @NonNull
    public abstract Context getContext();

    /** Runs a call that writes. */
    @NonNull
    public abstract <A extends BaseApi.AnyClient, T extends ApiMethods.ApiMethod<? extends Result, A>> T doWrite(@NonNull T call);

    /** Runs a call that reads. */
    @NonNull
    public abstract <A extends BaseApi.AnyClient, R extends Result, T extends ApiMethods.ApiMethod<R, A>> T doRead(@NonNull T call);

    /** Called at sign-out. */
    public void onSignOut() {
    }

    /** Told when the connection is made or suspended. */
    public interface ApiClientConnectionCallbacks extends BaseConnectionCallbacks {
    }

    /** Told when the connection failed. */
    public interface ApiClientConnectionFailedListener extends BaseOnConnectionFailedListener {
    }
}
