package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Set;

/**
 * Loader of the sign-in hub over the process's API clients; the hub finishes when it delivers.
 */
public final class ApiClientsLoader extends Loader<Void> {
    public ApiClientsLoader(Context context, Set<GoogleApiClient> clients) {
        super(context);
    }

    /** The clients hold no sign-in work of their own to wait for, so the load is done at once. */
    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    protected void onForceLoad() {
        deliverResult(null);
    }
}
