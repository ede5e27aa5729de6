package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import java.util.Map;

/**
 * Queries the Gservices provider: one key, or every key under the given prefixes.
 */
public interface GservicesSource {
    String getString(ContentResolver resolver, String key) throws GservicesQueryException;

    Map getStringsByPrefix(ContentResolver resolver, String[] prefixes, MapFactory factory) throws GservicesQueryException;
}
