package com.google.android.gms.common.util;

import androidx.annotation.Nullable;

/**
 * String checks.
 */
public final class o000000_2 {
    private o000000_2() {
    }

    /** Null, empty or only whitespace. */
    public static boolean isEmptyOrWhitespace(@Nullable String string) {
        return string == null || string.trim().isEmpty();
    }
}
