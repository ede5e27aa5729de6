package com.google.android.gms.common.util;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

// Base64 helpers; each returns null for null input.
@annotations.PublicApi
public final class OooO0OO {
    @NonNull
    @annotations.PublicApi
    public static byte[] OooO00o(@NonNull String input) {
        if (input == null) {
            return null;
        }
        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding. Malformed input makes
        // Base64.decode throw IllegalArgumentException.
        return Base64.decode(input, 0);
    }

    // URL-safe, without line wraps.
    @NonNull
    @annotations.PublicApi
    public static byte[] OooO0O0(@NonNull String input) {
        if (input == null) {
            return null;
        }
        return Base64.decode(input, 10);
    }

    // URL-safe, without padding or line wraps.
    @ResultIgnorabilityUnspecified
    @NonNull
    @annotations.PublicApi
    public static byte[] OooO0OO(@NonNull String input) {
        if (input == null) {
            return null;
        }
        return Base64.decode(input, 11);
    }

    @annotations.PublicApi
    @NonNull
    public static String OooO0Oo(@NonNull byte[] input) {
        if (input == null) {
            return null;
        }
        // DEFAULT output is padded and broken into lines, ending with a newline.
        return Base64.encodeToString(input, 0);
    }

    // URL-safe, without padding or line wraps.
    @NonNull
    @annotations.PublicApi
    public static String OooO0o(@NonNull byte[] input) {
        if (input == null) {
            return null;
        }
        // Output has no padding, so 1 byte encodes to 2 characters instead of 4.
        return Base64.encodeToString(input, 11);
    }

    // URL-safe, without line wraps.
    @NonNull
    @annotations.PublicApi
    public static String OooO0o0(@NonNull byte[] input) {
        if (input == null) {
            return null;
        }
        // Output keeps its padding, so 1 byte encodes to 4 characters ending in "==".
        return Base64.encodeToString(input, 10);
    }
}
