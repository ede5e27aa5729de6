package com.google.android.gms.auth.api;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.OooOO0_2;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;

/**
 * The sign-in API: its client key, the builder of its client, and the GoogleApiClient entry
 * points.
 */
public class OooO00o_2 {
    public static final BaseApi.BaseClientKey<OooOO0_2> SIGN_IN_CLIENT_KEY = new BaseApi.BaseClientKey<>();
    private static final BaseApi.BaseClientBuilder<OooOO0_2, GoogleSignInOptions> SIGN_IN_CLIENT_BUILDER = new BaseApi.BaseClientBuilder<OooOO0_2, GoogleSignInOptions>() {
        @NonNull
        @Override
        public OooOO0_2 createClient(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings clientSettings,
                                GoogleSignInOptions options, @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener, @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener connectionFailedListener) {
            return new OooOO0_2(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
        }
    };
    public static final BaseApi<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new BaseApi<>("Auth.GOOGLE_SIGN_IN_API", SIGN_IN_CLIENT_BUILDER, SIGN_IN_CLIENT_KEY);
    public static final com.google.android.gms.auth.api.signin.OooO0O0_2 GOOGLE_SIGN_IN_CALLS = new com.google.android.gms.auth.api.signin.internal.OooO_2();

    protected OooO00o_2() {
    }
}
