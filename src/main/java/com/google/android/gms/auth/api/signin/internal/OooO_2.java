package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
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
    private static final GoogleSignInOptions getSignInOptions(BaseGoogleApiClient apiClient) {
        return ((OooOO0_2) apiClient.getClient(com.google.android.gms.auth.api.OooO00o_2.SIGN_IN_CLIENT_KEY)).getSignInOptions();
    }

    @Override
    public final PendingResult<Status> revokeAccess(BaseGoogleApiClient apiClient) {
        return Oooo0_2.revokeAccess(apiClient, apiClient.getContext(), false);
    }

    @Override
    public final OptionalPendingResult<com.google.android.gms.auth.api.signin.OooO_2> silentSignIn(BaseGoogleApiClient apiClient) {
        return Oooo0_2.silentSignIn(apiClient, apiClient.getContext(), getSignInOptions(apiClient), false);
    }

    @Override
    public final Intent getSignInIntent(BaseGoogleApiClient apiClient) {
        return Oooo0_2.getSignInIntent(apiClient.getContext(), getSignInOptions(apiClient));
    }

    @Override
    @Nullable
    public final com.google.android.gms.auth.api.signin.OooO_2 getSignInResultFromIntent(Intent intent) {
        return Oooo0_2.getSignInResultFromIntent(intent);
    }

    @Override
    public final PendingResult<Status> signOut(BaseGoogleApiClient apiClient) {
        return Oooo0_2.signOut(apiClient, apiClient.getContext(), false);
    }
}
