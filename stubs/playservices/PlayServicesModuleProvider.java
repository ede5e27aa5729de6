// Stand-in for Play services' module provider (part of a host that can't be had): answers a query for
// /api/<module id> with one row holding the version PlayServicesHost offers, 0 when it offers none.
package playservices;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.List;

public class PlayServicesModuleProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (path.size() != 2 || !"api".equals(path.get(0))) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{"version"});
        cursor.addRow(new Object[]{PlayServicesHost.moduleVersion(path.get(1))});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
