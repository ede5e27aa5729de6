package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/**
 * Thrown when a message cannot be read from bytes.
 */
public class oO00000o extends IOException {
    public oO00000o(String message) {
        super(message);
    }
}
