/*
 * Builds a GoogleSignInClient from a context and options, and rejects null options with
 * Checks.checkNotNull before the client is made.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Checks;

/**
 * Makes sign-in clients.
 */
public final class GoogleSignIn {
    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(context, Checks.checkNotNull(options));
    }
}
