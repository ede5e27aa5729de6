package com.google.android.gms.auth;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * An auth call that the user can make succeed: starting the carried Intent lets them act (add the
 * account, give consent), after which the same request can be made again.
 */
public class UserRecoverableAuthException extends GoogleAuthException {
    @Nullable
    private final Intent intent;

    public UserRecoverableAuthException(@Nullable String message, @Nullable Intent intent) {
        super(message);
        this.intent = intent;
    }

    /** A copy of the Intent to start, or null if there is none. */
    @Nullable
    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
