package com.google.android.gms.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.logging.OooO00o_2;

/**
 * Makes the auth loggers; every tag starts with "Auth".
 */
public final class OooOOOO_2 {
    private OooOOOO_2() {
    }

    @NonNull
    public static OooO00o_2 newLogger(@NonNull String name) {
        return new OooO00o_2("Auth:" + name);
    }
}
