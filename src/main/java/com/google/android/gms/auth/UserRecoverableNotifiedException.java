package com.google.android.gms.auth;

import androidx.annotation.NonNull;

/**
 * The user must act, and Play services have put up a notification for it, so the caller need not.
 */
public class UserRecoverableNotifiedException extends GoogleAuthException {
    public UserRecoverableNotifiedException(@NonNull String message, @NonNull Throwable cause) {
        super(message, cause);
    }
}
