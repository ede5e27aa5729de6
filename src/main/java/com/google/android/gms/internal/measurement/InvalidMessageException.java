package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Bytes that cannot be read as the message they should hold.
 */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
