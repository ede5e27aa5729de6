package com.google.android.gms.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.common.logging.Logger;

/**
 * Makes the auth loggers; every tag starts with "Auth".
 */
public final class AuthLoggers {
    private AuthLoggers() {
    }

    @NonNull
    public static Logger newLogger(@NonNull String name) {
        return new Logger("Auth:" + name);
    }
}
