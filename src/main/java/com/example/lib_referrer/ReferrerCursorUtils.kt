/*
 * Reads typed values from Cursor columns by name, returning null or a caller-given fallback
 * instead of throwing when a column is missing or a read fails, and closes cursors and provider
 * clients while swallowing any exception. Each getter first looks up the column index, then
 * branches on the stored field type.
 */
package com.example.lib_referrer

import android.content.ContentProviderClient
import android.database.Cursor
import java.util.Locale

internal fun getStringColumn(cursor: Cursor, name: String): String? {
    val index = cursor.getColumnIndex(name)
    if (index < 0) return null
    return try { cursor.getString(index) } catch (e: Throwable) { null }
}
private fun closeCursorQuietly(cursor: Cursor?) {
    try { cursor?.close() } catch (e: Throwable) {}
}

/**
 * A string such as " 42 " is trimmed and parsed to 42, while "4.5" cannot parse as Long and yields
 * the fallback; float columns are read through getLong.
 */
internal fun getLongColumn(cursor: Cursor, name: String, fallback: Long = 0L): Long {
    val index = cursor.getColumnIndex(name)
    if (index < 0) return fallback

    return try {
        when (cursor.getType(index)) {
            Cursor.FIELD_TYPE_INTEGER,
            Cursor.FIELD_TYPE_FLOAT -> cursor.getLong(index)

            Cursor.FIELD_TYPE_STRING -> cursor.getString(index)
                ?.trim()
                ?.toLongOrNull()
                ?: fallback

            else -> fallback
        }
    } catch (e: Throwable) {
        fallback
    }
}



// Reads a column as a 0/1 flag; a string counts as set only when it is "1" or "true".
internal fun getBooleanColumn(cursor: Cursor, name: String, fallback: Int = 0): Int {
    val index = cursor.getColumnIndex(name)
    if (index < 0) return fallback

    return try {
        when (cursor.getType(index)) {
            Cursor.FIELD_TYPE_INTEGER,
            Cursor.FIELD_TYPE_FLOAT -> if (cursor.getLong(index) != 0L) 1 else 0

            Cursor.FIELD_TYPE_STRING -> {
                // Trimming and Locale.ROOT lowercasing let " TRUE " match, while "yes" or "2"
                // gives 0, not the fallback.
                when (cursor.getString(index)?.trim()?.lowercase(Locale.ROOT)) {
                    "1", "true" -> 1
                    null -> fallback
                    else -> 0
                }
            }

            else -> fallback
        }
    } catch (e: Throwable) {
        fallback
    }
}

/**
 * Extension forms of the quiet close helpers, so any failure while closing is ignored.
 */
internal fun Cursor.closeCursor() = closeCursorQuietly(this)
internal fun ContentProviderClient.closeClient() = closeClientQuietly(this)
private fun closeClientQuietly(client: ContentProviderClient?) {
    try { client?.close() } catch (e: Throwable) {}
}
