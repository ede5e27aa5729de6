/*
 * Holds the sign-in Api: a builder makes a GoogleSignInGmsClient from the connection inputs and
 * the caller's GoogleSignInOptions, and GOOGLE_SIGN_IN_API registers it under its name and key.
 * GOOGLE_SIGN_IN_CALLS is one shared GoogleSignInApiImpl for the calls.
 */
package com.google.android.gms.auth.api;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInApiImpl;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInGmsClient;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;

/**
 * The sign-in API: its client key, the builder of its client, and the GoogleApiClient entry
 * points.
 */
public class AuthApis {
    /**
     * Public, so that code outside this class can find the connected sign-in client by this key.
     */
    public static final BaseApi.BaseClientKey<GoogleSignInGmsClient> SIGN_IN_CLIENT_KEY = new BaseApi.BaseClientKey<>();
    private static final BaseApi.BaseClientBuilder<GoogleSignInGmsClient, GoogleSignInOptions> SIGN_IN_CLIENT_BUILDER = new BaseApi.BaseClientBuilder<GoogleSignInGmsClient, GoogleSignInOptions>() {
        @NonNull
        @Override
        public GoogleSignInGmsClient createClient(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings clientSettings,
                                GoogleSignInOptions options, @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener, @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener connectionFailedListener) {
            // Unlike the work account builder, the options are passed to the client unchanged.
            return new GoogleSignInGmsClient(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
        }
    };
    /**
     * Must stay below SIGN_IN_CLIENT_BUILDER and SIGN_IN_CLIENT_KEY, since static fields
     * initialise in text order.
     */
    public static final BaseApi<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new BaseApi<>("Auth.GOOGLE_SIGN_IN_API", SIGN_IN_CLIENT_BUILDER, SIGN_IN_CLIENT_KEY);
    public static final GoogleSignInApi GOOGLE_SIGN_IN_CALLS = new GoogleSignInApiImpl();

    /**
     * Protected, so subclasses such as Auth can extend this class.
     */
    protected AuthApis() {
    }
}
