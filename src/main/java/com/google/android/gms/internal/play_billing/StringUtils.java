/*
 * A static helper whose nullToEmpty returns its argument unchanged unless it is null.
 */
package com.google.android.gms.internal.play_billing;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Turns null into "".
     */
    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }
}
