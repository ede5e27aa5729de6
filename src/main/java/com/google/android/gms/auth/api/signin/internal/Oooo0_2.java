package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.OooO_2;
import com.google.android.gms.common.api.OooOo_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o000oOoO_2;
import com.google.android.gms.common.api.o0OoOo0_2;

/**
 * {@link SignInCommon} under its short names.
 */
public final class Oooo0_2 {
    private Oooo0_2() {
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
    public static OooO_2 getSignInResultFromIntent(@Nullable Intent intent) {
        return SignInCommon.getSignInResultFromIntent(intent);
    }

    @SuppressWarnings("unchecked")
    public static o0OoOo0_2<Status> revokeAccess(OooOo_2 apiClient, Context context, boolean disconnect) {
        return SignInCommon.revokeAccess(apiClient, context, disconnect);
    }

    @SuppressWarnings("unchecked")
    public static o000oOoO_2<OooO_2> silentSignIn(OooOo_2 apiClient, Context context, GoogleSignInOptions options, boolean disconnect) {
        return SignInCommon.silentSignIn(apiClient, context, options, disconnect);
    }

    @SuppressWarnings("unchecked")
    public static o0OoOo0_2<Status> signOut(OooOo_2 apiClient, Context context, boolean disconnect) {
        return SignInCommon.signOut(apiClient, context, disconnect);
    }
}
