/*
 * Makes the AuthGmsClient for one auth-area API from three values fixed when the builder is made:
 * the API id, the bind action and the service descriptor. createClient passes these, together with
 * the context, looper, settings and listeners, straight to the client's constructor; the options
 * argument is accepted but not used.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;

/**
 * Builds the {@link AuthGmsClient} of an auth-area API; the no-argument form is the Google auth
 * service's.
 */
public final class AuthClientBuilder<O> extends BaseApi.BaseClientBuilder<AuthGmsClient, O> {
    /**
     * Because these are final, every client this builder creates uses the same API id, binds the
     * same action and checks the same descriptor.
     */
    private final int apiId;
    private final String action;
    private final String descriptor;

    AuthClientBuilder() {
        this(224, "com.google.android.gms.auth.service.START", GoogleAuthService.DESCRIPTOR);
    }

    public AuthClientBuilder(int apiId, @NonNull String action, @NonNull String descriptor) {
        this.apiId = apiId;
        this.action = action;
        this.descriptor = descriptor;
    }

    @NonNull
    @Override
    public AuthGmsClient createClient(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings settings,
                       @NonNull O options, @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener,
                       @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener failedListener) {
        return new AuthGmsClient(context, looper, apiId, action, descriptor, settings, connectedListener, failedListener);
    }
}
