/*
 * Wraps the SignInCache for a context and passes save calls straight to it, exposing only save.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * {@link SignInCache} under its short names.
 */
final class SignInCacheSaver {
    private final SignInCache cache;

    private SignInCacheSaver(SignInCache cache) {
        this.cache = cache;
    }

    /**
     * Each call builds a new wrapper around whatever SignInCache.getInstance returns for this
     * context.
     */
    static SignInCacheSaver forContext(@NonNull Context context) {
        return new SignInCacheSaver(SignInCache.getInstance(context));
    }

    void save(GoogleSignInOptions options, GoogleSignInAccount account) {
        this.cache.save(options, account);
    }
}
