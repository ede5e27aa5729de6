package com.google.android.gms.internal.auth;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Makes the Google auth service client, whose class is not visible outside this package.
 */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    @NonNull
    public static o0oo0000 create(@NonNull Context context) {
        return new OooO0OO(context);
    }
}
