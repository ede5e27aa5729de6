package com.google.android.gms.auth;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Play services themselves are missing, too old or disabled: the user can mend that through the
 * Intent. Carries the availability code.
 */
public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int connectionStatusCode;

    GooglePlayServicesAvailabilityException(int connectionStatusCode, @Nullable String message, @Nullable Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
