package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Bytes that cannot be read as the message they should hold.
 */
public class new_ extends IOException {
    public new_(String message) {
        super(message);
    }
}
