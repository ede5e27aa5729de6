/*
 * Builds one MatrixCursor row from the arguments, naming the columns c0, c1 and so on. It moves to
 * that row, reads every column through the referrer cursor helpers as string, long and boolean,
 * then closes the cursor with closeCursor.
 */
package examples.helpers;

import static com.example.lib_referrer.ReferrerCursorUtilsKt.closeCursor;
import static com.example.lib_referrer.ReferrerCursorUtilsKt.getBooleanColumn;
import static com.example.lib_referrer.ReferrerCursorUtilsKt.getLongColumn;
import static com.example.lib_referrer.ReferrerCursorUtilsKt.getStringColumn;

import android.database.MatrixCursor;

/** Reads each value given as a one-row cursor's column, as text, number (fallback -1) and flag. */
public class CursorExample {
    public static void main(String[] args) {
        String[] names = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            // For example, the arguments "7" and "x" become column c0 holding "7" and column c1
            // holding "x".
            names[i] = "c" + i;
        }
        MatrixCursor cursor = new MatrixCursor(names);
        cursor.addRow(args);
        // The cursor starts before its first row, so this move is needed before any column can be
        // read.
        cursor.moveToFirst();
        for (String name : names) {
            System.out.println(name + ": string " + getStringColumn(cursor, name) + ", long "
                    + getLongColumn(cursor, name, -1L) + ", boolean " + getBooleanColumn(cursor, name, 0));
        }
        closeCursor(cursor);
    }
}
