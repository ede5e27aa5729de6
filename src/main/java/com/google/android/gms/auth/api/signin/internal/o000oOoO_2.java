package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * {@link SignInCache} under its short names.
 */
final class o000oOoO_2 {
    private final SignInCache OooO00o;

    private o000oOoO_2(SignInCache cache) {
        this.OooO00o = cache;
    }

    static o000oOoO_2 OooO0OO(@NonNull Context context) {
        return new o000oOoO_2(SignInCache.getInstance(context));
    }

    void OooO0o0(GoogleSignInOptions options, GoogleSignInAccount account) {
        this.OooO00o.save(options, account);
    }
}
