package com.google.android.gms.common.util;

import androidx.annotation.Nullable;

/**
 * String checks.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Null, empty or only whitespace. */
    public static boolean isEmptyOrWhitespace(@Nullable String string) {
        return string == null || string.trim().isEmpty();
    }
}
