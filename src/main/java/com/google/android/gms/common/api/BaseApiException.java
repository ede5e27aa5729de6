/*
 * An exception that carries the Status of a failed call; its message is built from that status.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * A call that failed with a status.
 */
public class BaseApiException extends Exception {
    protected final Status status;

    public BaseApiException(@NonNull Status status) {
        // A null status message leaves an empty text after the code, so status 8 with no message
        // gives "8: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    @NonNull
    public Status getStatus() {
        return status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
