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
    private static final GoogleSignInOptions getSignInOptions(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return ((OooOO0_2) apiClient.getClient(com.google.android.gms.auth.api.OooO00o_2.SIGN_IN_CLIENT_KEY)).getSignInOptions();
    }

    @Override
    public final com.google.android.gms.common.api.o0OoOo0_2<Status> revokeAccess(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return Oooo0_2.revokeAccess(apiClient, apiClient.getContext(), false);
    }

    @Override
    public final com.google.android.gms.common.api.o000oOoO_2<com.google.android.gms.auth.api.signin.OooO_2> silentSignIn(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return Oooo0_2.silentSignIn(apiClient, apiClient.getContext(), getSignInOptions(apiClient), false);
    }

    @Override
    public final Intent getSignInIntent(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return Oooo0_2.getSignInIntent(apiClient.getContext(), getSignInOptions(apiClient));
    }

    @Override
    @Nullable
    public final com.google.android.gms.auth.api.signin.OooO_2 getSignInResultFromIntent(Intent intent) {
        return Oooo0_2.getSignInResultFromIntent(intent);
    }

    @Override
    public final com.google.android.gms.common.api.o0OoOo0_2<Status> signOut(com.google.android.gms.common.api.OooOo_2 apiClient) {
        return Oooo0_2.signOut(apiClient, apiClient.getContext(), false);
    }
}
