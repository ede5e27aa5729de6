package com.google.android.gms.auth;

import androidx.annotation.Nullable;

/**
 * An auth call that failed for good: retrying the same request gives the same answer.
 */
public class OooO0O0_2 extends Exception {
    public OooO0O0_2(@Nullable String message) {
        super(message);
    }

    public OooO0O0_2(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}
