/*
 * Sign-in operations driven through a BaseGoogleApiClient. Revoke and sign-out report only a
 * Status. Silent sign-in yields an optional pending GoogleSignInResult. The interactive path goes
 * through an Intent whose returned data is later decoded by getSignInResultFromIntent.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Sign-in through a GoogleApiClient: revoke, silent sign-in, the sign-in Intent, its result, and
 * sign-out.
 */
public interface GoogleSignInApi {
    @NonNull
    PendingResult<Status> revokeAccess(@NonNull BaseGoogleApiClient apiClient);

    @NonNull
    OptionalPendingResult<GoogleSignInResult> silentSignIn(@NonNull BaseGoogleApiClient apiClient);

    @NonNull
    Intent getSignInIntent(@NonNull BaseGoogleApiClient apiClient);

    /**
     * Null is allowed, for example when the Intent carries no sign-in result.
     */
    @Nullable
    GoogleSignInResult getSignInResultFromIntent(@NonNull Intent intent);

    @NonNull
    PendingResult<Status> signOut(@NonNull BaseGoogleApiClient apiClient);
}
