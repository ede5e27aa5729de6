package com.google.android.gms.internal.auth_api;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * Log session ids that the sign-in client puts into its options.
 */
public final class LogSessionIds {
    private static final SecureRandom RANDOM = new SecureRandom();

    private LogSessionIds() {
    }

    /** A new random id on each call. */
    public static String create() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
