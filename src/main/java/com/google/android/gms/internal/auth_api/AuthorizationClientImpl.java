/*
 * Wires the authorization API into the GoogleApi framework. A static client key and a builder that
 * creates an AuthorizationGmsClient from the framework's connection arguments are joined into an
 * API named "Auth.Api.Identity.Authorization.API". Both constructors hand that API, the caller's
 * options and the default settings to GoogleApi, which builds and connects the client through the
 * builder. No request methods are declared here.
 */
package com.google.android.gms.internal.auth_api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.google.android.gms.auth.api.identity.AuthorizationOptions;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;

/** Client of the "Auth.Api.Identity.Authorization.API". */
public final class AuthorizationClientImpl extends GoogleApi<AuthorizationOptions> implements AuthorizationClient {
    /**
     * Identifies the connected AuthorizationGmsClient among the clients the framework holds; one
     * key is shared by every instance through API.
     */
    private static final BaseApi.BaseClientKey<AuthorizationGmsClient> CLIENT_KEY =
            new BaseApi.BaseClientKey<>();
    private static final BaseApi.BaseClientBuilder<AuthorizationGmsClient, AuthorizationOptions> CLIENT_BUILDER =
            new BaseApi.BaseClientBuilder<AuthorizationGmsClient, AuthorizationOptions>() {
                @NonNull
                @Override
                public AuthorizationGmsClient createClientWithListeners(@NonNull Context context, @NonNull Looper looper,
                        @NonNull BaseClientSettings clientSettings, @NonNull AuthorizationOptions options,
                        @NonNull BaseConnectionCallbacks connectionCallbacks,
                        @NonNull BaseOnConnectionFailedListener connectionFailedListener) {
                    // Options move ahead of clientSettings here to match the
                    // AuthorizationGmsClient constructor's argument order.
                    return new AuthorizationGmsClient(context, looper, options, clientSettings, connectionCallbacks, connectionFailedListener);
                }
            };
    private static final BaseApi<AuthorizationOptions> API =
            new BaseApi<>("Auth.Api.Identity.Authorization.API", CLIENT_BUILDER, CLIENT_KEY);

    /**
     * Activity form; the Context form below differs only in what it hands to GoogleApi.
     */
    public AuthorizationClientImpl(@NonNull Activity activity, @NonNull AuthorizationOptions options) {
        super(activity, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public AuthorizationClientImpl(@NonNull Context context, @NonNull AuthorizationOptions options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
