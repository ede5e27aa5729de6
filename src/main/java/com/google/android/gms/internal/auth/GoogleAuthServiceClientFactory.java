package com.google.android.gms.internal.auth;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Makes the Google auth service client, whose class is not visible outside this package.
 */
public final class GoogleAuthServiceClientFactory {
    private GoogleAuthServiceClientFactory() {
    }

    @NonNull
    public static GoogleAuthServiceClient create(@NonNull Context context) {
        return new GoogleAuthServiceClientImpl(context);
    }
}
