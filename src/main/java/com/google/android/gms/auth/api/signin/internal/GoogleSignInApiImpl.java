/*
 * Implements GoogleSignInApi by forwarding each call to SignInCalls with the client's context. The
 * options come from the GoogleSignInGmsClient registered under AuthApis.SIGN_IN_CLIENT_KEY. So
 * silent sign-in and the sign-in Intent use the options fixed when that client was built,
 * including its log session id and the settings' scopes.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.AuthApis;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Entry points taking an API client. Each passes false for the flag that the GoogleSignIn client
 * sets only at availability level 3.
 */
public final class GoogleSignInApiImpl implements GoogleSignInApi {
    /**
     * Assumes the client registered under AuthApis.SIGN_IN_CLIENT_KEY is a GoogleSignInGmsClient;
     * otherwise the cast throws.
     */
    private static final GoogleSignInOptions getSignInOptions(BaseGoogleApiClient apiClient) {
        // Reads the options of the client found under the sign-in key on each call; no copy is
        // kept here.
        return ((GoogleSignInGmsClient) apiClient.getClient(AuthApis.SIGN_IN_CLIENT_KEY)).getSignInOptions();
    }

    @Override
    public final PendingResult<Status> revokeAccess(BaseGoogleApiClient apiClient) {
        // Revoking needs no options, so only the client and its context are passed on.
        return SignInCalls.revokeAccess(apiClient, apiClient.getContext(), false);
    }

    @Override
    public final OptionalPendingResult<GoogleSignInResult> silentSignIn(BaseGoogleApiClient apiClient) {
        return SignInCalls.silentSignIn(apiClient, apiClient.getContext(), getSignInOptions(apiClient), false);
    }

    @Override
    public final Intent getSignInIntent(BaseGoogleApiClient apiClient) {
        // Always uses the Play services intent; unlike GoogleSignInClient, there is no
        // availability check and no fallback or no-implementation intent.
        return SignInCalls.getSignInIntent(apiClient.getContext(), getSignInOptions(apiClient));
    }

    @Override
    @Nullable
    public final GoogleSignInResult getSignInResultFromIntent(Intent intent) {
        // Needs no API client; the result is decoded from the Intent alone, and may be null.
        return SignInCalls.getSignInResultFromIntent(intent);
    }

    @Override
    public final PendingResult<Status> signOut(BaseGoogleApiClient apiClient) {
        return SignInCalls.signOut(apiClient, apiClient.getContext(), false);
    }
}
