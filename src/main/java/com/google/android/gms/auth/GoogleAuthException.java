package com.google.android.gms.auth;

import androidx.annotation.Nullable;

/**
 * An auth call that failed for good: retrying the same request gives the same answer.
 */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(@Nullable String message) {
        super(message);
    }

    public GoogleAuthException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
