package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * {@link SignInCache} under its short names.
 */
final class o000oOoO_2 {
    private final SignInCache cache;

    private o000oOoO_2(SignInCache cache) {
        this.cache = cache;
    }

    static o000oOoO_2 forContext(@NonNull Context context) {
        return new o000oOoO_2(SignInCache.getInstance(context));
    }

    void save(GoogleSignInOptions options, GoogleSignInAccount account) {
        this.cache.save(options, account);
    }
}
