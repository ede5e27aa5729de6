package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

/**
 * Entry points taking an API client. Each passes false for the flag that the GoogleSignIn client
 * sets only at availability level 3.
 */
public final class OooO_2 implements com.google.android.gms.auth.api.signin.OooO0O0_2 {
    /**
     * Assumes the client registered under AuthApis.SIGN_IN_CLIENT_KEY is a GoogleSignInGmsClient;
     * otherwise the cast throws.
     */
    private static final GoogleSignInOptions OooO0o(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return ((OooOO0_2) apiClient.getClient(com.google.android.gms.auth.api.OooO00o_2.OooO0o)).o00oO0o();
    }

    @Override
    public final com.google.android.gms.common.api.o0OoOo0_2<Status> OooO00o(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return Oooo0_2.OooO0o(apiClient, apiClient.getContext(), false);
    }

    @Override
    public final com.google.android.gms.common.api.o000oOoO_2<com.google.android.gms.auth.api.signin.OooO_2> OooO0O0(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return Oooo0_2.OooO0o0(apiClient, apiClient.getContext(), OooO0o(apiClient), false);
    }

    @Override
    public final Intent OooO0OO(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return Oooo0_2.OooO0OO(apiClient.getContext(), OooO0o(apiClient));
    }

    @Override
    @Nullable
    public final com.google.android.gms.auth.api.signin.OooO_2 OooO0Oo(Intent intent) {
        return Oooo0_2.OooO0Oo(intent);
    }

    @Override
    public final com.google.android.gms.common.api.o0OoOo0_2<Status> OooO0o0(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return Oooo0_2.OooO0oO(apiClient, apiClient.getContext(), false);
    }
}
