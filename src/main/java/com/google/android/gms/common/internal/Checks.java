/*
 * Static precondition helpers that throw when a check fails and otherwise return the checked
 * value, so a check can sit inline in an assignment, as ServiceConfig's constructors do. Every
 * message argument is turned into text only on failure.
 */
package com.google.android.gms.common.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;

/**
 * Argument and state checks: null references throw NullPointerException, bad arguments
 * IllegalArgumentException and bad states IllegalStateException.
 */
public class Checks {
    /**
     * Protected rather than private so that Preconditions can extend this class.
     */
    protected Checks() {
    }

    public static <T> T checkNotNull(@Nullable T reference) {
        return checkNotNull(reference, "null reference");
    }

    public static <T> T checkNotNull(@Nullable T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" instead of failing while
            // building the exception.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, Object message) {
        Asserts.checkState(expression, message);
    }

    /** A string that is neither null nor empty. */
    public static String checkNotEmpty(@Nullable String string) {
        return checkNotEmpty(string, "Given String is empty or null");
    }

    public static String checkNotEmpty(@Nullable String string, Object message) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so one test covers
        // both; a string of only spaces still passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }
}
