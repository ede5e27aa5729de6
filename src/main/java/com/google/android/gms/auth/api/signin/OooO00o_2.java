package com.google.android.gms.auth.api.signin;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Checks;

/**
 * Makes sign-in clients.
 */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    @NonNull
    public static OooO0OO getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        return new OooO0OO(context, Checks.checkNotNull(options));
    }
}
