package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.InvalidMessageException;
import com.google.android.gms.internal.measurement.LiteMessage;

import java.util.regex.Pattern;

/**
 * Helpers for numbers in filters and for reading serialised protos into builders.
 */
final class ParseUtils {
    private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)");

    private ParseUtils() {
    }

    // A plain decimal number: optional sign, digits, optional fraction; no exponent.
    static boolean isDecimal(String value) {
        return value != null && DECIMAL.matcher(value).matches();
    }

    // Merges the bytes into the builder and returns the builder.
    static <B extends LiteMessage.Builder> B mergeFrom(B builder, byte[] data) throws InvalidMessageException {
        return (B) builder.mergeFrom(data);
    }
}
