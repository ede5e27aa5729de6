/*
 * Checks the cursor helpers against one in-memory row. The row's columns hold a padded numeric
 * string, a long, a null, and the texts TRUE, 1 and yes, which covers reads, fallbacks and
 * closing.
 */
package com.example.lib_referrer;

import static com.example.lib_referrer.ReferrerCursorUtilsKt.closeCursor;
import static com.example.lib_referrer.ReferrerCursorUtilsKt.getBooleanColumn;
import static com.example.lib_referrer.ReferrerCursorUtilsKt.getLongColumn;
import static com.example.lib_referrer.ReferrerCursorUtilsKt.getStringColumn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferrerCursorUtilsTest {
    private MatrixCursor cursor;

    @Before
    public void setUp() {
        cursor = new MatrixCursor(new String[] {"text", "number", "nothing", "word", "one", "other"});
        cursor.addRow(new Object[] {" 42 ", 7L, null, "TRUE", "1", "yes"});
        // A MatrixCursor starts before its first row, so without this move every column read would
        // fail instead of reaching the helpers' own fallbacks.
        cursor.moveToFirst();
    }

    @Test
    public void stringColumn() {
        assertEquals(" 42 ", getStringColumn(cursor, "text"));
        assertNull(getStringColumn(cursor, "nothing"));
        // A column name the cursor lacks gives null instead of an exception.
        assertNull(getStringColumn(cursor, "missing"));
    }

    @Test
    public void longColumnParsesTextAndFallsBack() {
        assertEquals(7L, getLongColumn(cursor, "number", -1L));
        // The padded text " 42 " parses to 42, so the surrounding spaces do not stop the parse.
        assertEquals(42L, getLongColumn(cursor, "text", -1L));
        // Non-numeric text, a null cell and an absent column all yield the given default rather
        // than throwing.
        assertEquals(-1L, getLongColumn(cursor, "word", -1L));
        assertEquals(-1L, getLongColumn(cursor, "nothing", -1L));
        assertEquals(-1L, getLongColumn(cursor, "missing", -1L));
    }

    @Test
    public void booleanColumnTakesTrueAndOne() {
        assertEquals(1, getBooleanColumn(cursor, "word", 5));
        assertEquals(1, getBooleanColumn(cursor, "one", 5));
        // The long 7 also counts as 1, while yes gives 0 rather than the default; only the null
        // cell and the absent column return the default 5.
        assertEquals(1, getBooleanColumn(cursor, "number", 5));
        assertEquals(0, getBooleanColumn(cursor, "other", 5));
        assertEquals(5, getBooleanColumn(cursor, "nothing", 5));
        assertEquals(5, getBooleanColumn(cursor, "missing", 5));
    }

    @Test
    public void closeCursorClosesQuietly() {
        // A second close on an already closed cursor must not throw.
        closeCursor(cursor);
        closeCursor(cursor);
        assertTrue(cursor.isClosed());
    }
}
