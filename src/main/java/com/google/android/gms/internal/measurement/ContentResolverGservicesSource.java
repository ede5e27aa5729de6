/*
 * Answers string lookups from a content provider through a ContentResolver: getString returns one
 * value for one key, and getStringsByPrefix returns a map of key-value rows for the given
 * prefixes. Both go through query, and try-with-resources closes each cursor even when reading it
 * throws.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Map;

/**
 * Reads the Gservices provider: rows of (key, value), one key per selection argument, or every
 * key under the prefixes given to its "prefix" path.
 */
final class ContentResolverGservicesSource implements GservicesSource {
    @Override
    public final String getString(ContentResolver resolver, String key) throws GservicesQueryException {
        try (Cursor cursor = query(resolver, GservicesContract.CONTENT_URI, new String[]{key})) {
            // Only the first row counts, and column 1 holds the value; an empty result gives null,
            // not an exception.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        }
    }

    @Override
    public final Map getStringsByPrefix(ContentResolver resolver, String[] prefixes, MapFactory factory) throws GservicesQueryException {
        try (Cursor cursor = query(resolver, Uri.withAppendedPath(GservicesContract.CONTENT_URI, "prefix"), prefixes)) {
            // The row count sizes the map before filling it; column 0 is the key and column 1 the
            // value, so a repeated key keeps its last row.
            Map<String, String> values = factory.newMap(cursor.getCount());
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
            return values;
        }
    }

    private static Cursor query(ContentResolver resolver, Uri uri, String[] selectionArgs) throws GservicesQueryException {
        Cursor cursor = resolver.query(uri, null, null, selectionArgs, null);
        // ContentResolver.query can return null, so this check lets both callers assume they have
        // a cursor.
        if (cursor == null) {
            throw new GservicesQueryException("No Gservices provider answered " + uri);
        }
        return cursor;
    }
}
