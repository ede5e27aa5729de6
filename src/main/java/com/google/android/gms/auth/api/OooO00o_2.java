package com.google.android.gms.auth.api;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.OooOO0_2;
import com.google.android.gms.common.api.OooOo_2;

/**
 * The sign-in API: its client key, the builder of its client, and the GoogleApiClient entry
 * points.
 */
public class OooO00o_2 {
    public static final com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<OooOO0_2> SIGN_IN_CLIENT_KEY = new com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<>();
    private static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<OooOO0_2, GoogleSignInOptions> SIGN_IN_CLIENT_BUILDER = new com.google.android.gms.common.api.OooO00o_2.OooO00o_3<OooOO0_2, GoogleSignInOptions>() {
        @NonNull
        @Override
        public OooOO0_2 createClient(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.OooOO0_2 clientSettings,
                                GoogleSignInOptions options, @NonNull OooOo_2.OooO0O0_2 connectedListener, @NonNull OooOo_2.OooO0OO connectionFailedListener) {
            return new OooOO0_2(context, looper, clientSettings, options, connectedListener, connectionFailedListener);
        }
    };
    public static final com.google.android.gms.common.api.OooO00o_2<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new com.google.android.gms.common.api.OooO00o_2<>("Auth.GOOGLE_SIGN_IN_API", SIGN_IN_CLIENT_BUILDER, SIGN_IN_CLIENT_KEY);
    public static final com.google.android.gms.auth.api.signin.OooO0O0_2 GOOGLE_SIGN_IN_CALLS = new com.google.android.gms.auth.api.signin.internal.OooO_2();

    protected OooO00o_2() {
    }
}
