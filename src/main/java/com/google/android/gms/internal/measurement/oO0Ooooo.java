package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import java.util.Map;

/**
 * Queries the Gservices provider: one key, or every key under the given prefixes.
 */
public interface oO0Ooooo {
    String getString(ContentResolver resolver, String key) throws oO0Oo0oo;

    Map getStringsByPrefix(ContentResolver resolver, String[] prefixes, oO0o0o factory) throws oO0Oo0oo;
}
