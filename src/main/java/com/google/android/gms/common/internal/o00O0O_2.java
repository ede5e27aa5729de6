package com.google.android.gms.common.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Argument and state checks: null references throw NullPointerException, bad arguments
 * IllegalArgumentException and bad states IllegalStateException.
 */
public class o00O0O_2 {
    protected o00O0O_2() {
    }

    public static <T> T OooOOo(@Nullable T reference) {
        return OooOOoo(reference, "null reference");
    }

    public static <T> T OooOOoo(@Nullable T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void OooO00o(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void OooO0O0(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void OooOoO0(boolean expression, Object message) {
        OooO0OO.OooO0oo(expression, message);
    }

    /** A string that is neither null nor empty. */
    public static String OooOO0o(@Nullable String string) {
        return OooOOO0(string, "Given String is empty or null");
    }

    public static String OooOOO0(@Nullable String string, Object message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }
}
