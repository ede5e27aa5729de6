package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.OooOo_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o000oOoO_2;
import com.google.android.gms.common.api.o0OoOo0_2;

/**
 * Sign-in through a GoogleApiClient: revoke, silent sign-in, the sign-in Intent, its result, and
 * sign-out.
 */
public interface OooO0O0_2 {
    @NonNull
    o0OoOo0_2<Status> revokeAccess(@NonNull OooOo_2 apiClient);

    @NonNull
    o000oOoO_2<OooO_2> silentSignIn(@NonNull OooOo_2 apiClient);

    @NonNull
    Intent getSignInIntent(@NonNull OooOo_2 apiClient);

    @Nullable
    OooO_2 getSignInResultFromIntent(@NonNull Intent intent);

    @NonNull
    o0OoOo0_2<Status> signOut(@NonNull OooOo_2 apiClient);
}
