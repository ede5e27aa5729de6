package com.google.android.gms.auth;

import androidx.annotation.NonNull;

/**
 * The user must act, and Play services have put up a notification for it, so the caller need not.
 */
public class OooOO0_2 extends OooO0O0_2 {
    public OooOO0_2(@NonNull String message, @NonNull Throwable cause) {
        super(message, cause);
    }
}
