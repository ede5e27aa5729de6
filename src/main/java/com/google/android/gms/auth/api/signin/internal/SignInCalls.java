/*
 * Static entry points that forward every call unchanged to SignInCommon. Three build sign-in
 * Intents for the given options, and one turns a returned Intent into a GoogleSignInResult. Three
 * start revoke, silent sign-in and sign-out against an API client. The class keeps no state, so
 * any order of calls is whatever SignInCommon requires.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * {@link SignInCommon} under its short names.
 */
public final class SignInCalls {
    /**
     * Private, so the class is used only through its static methods.
     */
    private SignInCalls() {
    }

    public static Intent getFallbackSignInIntent(Context context, GoogleSignInOptions options) {
        return SignInCommon.getFallbackSignInIntent(context, options);
    }

    public static Intent getNoImplementationSignInIntent(Context context, GoogleSignInOptions options) {
        return SignInCommon.getNoImplementationSignInIntent(context, options);
    }

    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        return SignInCommon.getSignInIntent(context, options);
    }

    @Nullable
    public static GoogleSignInResult getSignInResultFromIntent(@Nullable Intent intent) {
        return SignInCommon.getSignInResultFromIntent(intent);
    }

    @SuppressWarnings("unchecked")
    public static PendingResult<Status> revokeAccess(BaseGoogleApiClient apiClient, Context context, boolean disconnect) {
        return SignInCommon.revokeAccess(apiClient, context, disconnect);
    }

    @SuppressWarnings("unchecked")
    public static OptionalPendingResult<GoogleSignInResult> silentSignIn(BaseGoogleApiClient apiClient, Context context, GoogleSignInOptions options, boolean disconnect) {
        return SignInCommon.silentSignIn(apiClient, context, options, disconnect);
    }

    @SuppressWarnings("unchecked")
    public static PendingResult<Status> signOut(BaseGoogleApiClient apiClient, Context context, boolean disconnect) {
        return SignInCommon.signOut(apiClient, context, disconnect);
    }
}
