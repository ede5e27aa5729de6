package com.google.android.gms.common.util;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

// Base64 helpers; each returns null for null input.
@annotations.PublicApi
public final class Base64Utils {
    @NonNull
    @annotations.PublicApi
    public static byte[] decode(@NonNull String input) {
        if (input == null) {
            return null;
        }
        // DEFAULT is the standard alphabet with padding. Malformed input makes Base64.decode throw
        // IllegalArgumentException.
        return Base64.decode(input, Base64.DEFAULT);
    }

    // URL-safe, without line wraps.
    @NonNull
    @annotations.PublicApi
    public static byte[] decodeUrlSafe(@NonNull String input) {
        if (input == null) {
            return null;
        }
        return Base64.decode(input, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    // URL-safe, without padding or line wraps.
    @ResultIgnorabilityUnspecified
    @NonNull
    @annotations.PublicApi
    public static byte[] decodeUrlSafeNoPadding(@NonNull String input) {
        if (input == null) {
            return null;
        }
        return Base64.decode(input, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @annotations.PublicApi
    @NonNull
    public static String encode(@NonNull byte[] input) {
        if (input == null) {
            return null;
        }
        // DEFAULT output is padded and broken into lines, ending with a newline.
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    // URL-safe, without padding or line wraps.
    @NonNull
    @annotations.PublicApi
    public static String encodeUrlSafeNoPadding(@NonNull byte[] input) {
        if (input == null) {
            return null;
        }
        // Output has no padding, so 1 byte encodes to 2 characters instead of 4.
        return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    // URL-safe, without line wraps.
    @NonNull
    @annotations.PublicApi
    public static String encodeUrlSafe(@NonNull byte[] input) {
        if (input == null) {
            return null;
        }
        // Output keeps its padding, so 1 byte encodes to 4 characters ending in "==".
        return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
