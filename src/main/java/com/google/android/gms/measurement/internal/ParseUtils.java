package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.new_;
import com.google.android.gms.internal.measurement.oOo0o00;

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
    static <B extends oOo0o00.OooO00o_2> B mergeFrom(B builder, byte[] data) throws new_ {
        return (B) builder.mergeFrom(data);
    }
}
