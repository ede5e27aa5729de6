package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/**
 * Thrown when a message cannot be read from bytes.
 */
public class MessageParseException extends IOException {
    public MessageParseException(String message) {
        super(message);
    }
}
