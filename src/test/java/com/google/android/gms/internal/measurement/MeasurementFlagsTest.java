/*
 * Tests that Gservices string lookups go through a content provider and stay cached until a change
 * notification, and that SharedPreferencesLoader reads flags from device-protected storage and
 * refuses ordinary flag files while the user is locked. The static ROWS map is shared state: tests
 * fill it, and the provider answers every query from it. tearDown resets the loaders after each
 * test, so each test builds its own through getLoader.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.UserManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementFlagsTest {
    // Gservices rows that the test provider answers from.
    static final Map<String, String> ROWS = new HashMap<>();

    /**
     * Once registered under the Gservices authority, this provider stands in for the real one. The
     * fourth query argument carries the keys being asked for.
     */
    public static final class GservicesProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] keys, String sortOrder) {
            // Each requested key that has an entry in ROWS gives one key/value row. A key with no
            // entry gives no row, and that empty result is what makes Gservices.getString return
            // the caller's default.
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            for (String key : keys) {
                if (ROWS.containsKey(key)) {
                    cursor.addRow(new Object[]{key, ROWS.get(key)});
                }
            }
            return cursor;
        }

        /**
         * getType, insert, delete and update are inert stubs, since the tests only ever query.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void tearDown() {
        // Drops the loaders SharedPreferencesLoader holds, so a loader and its change callback
        // from one test cannot answer getLoader calls in the next.
        SharedPreferencesLoader.clearLoaders();
    }

    @Test
    public void gservicesLookupCachesUntilTheObserverSeesAChange() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // No provider is registered yet, so the lookup finds nothing and returns the default.
        assertEquals("fallback", Gservices.getString(resolver, "gms:flag", "fallback"));

        // The provider has to sit under exactly the contract URI's authority for the resolver to
        // route Gservices queries to it.
        Robolectric.buildContentProvider(GservicesProvider.class).create(GservicesContract.CONTENT_URI.getAuthority());
        ROWS.put("gms:flag", "one");
        assertEquals("one", Gservices.getString(resolver, "gms:flag", "fallback"));
        // The provider would now answer "two", but the next read still gives "one" because the
        // first answer is cached.
        ROWS.put("gms:flag", "two");
        assertEquals("one", Gservices.getString(resolver, "gms:flag", "fallback"));
        // A key the provider has no row for still falls back to the default while other keys are
        // cached.
        assertEquals("fallback", Gservices.getString(resolver, "gms:unknown", "fallback"));

        // The notification on the contract URI is what the cache's observer reacts to. After it,
        // the next read goes back to the provider and sees "two".
        resolver.notifyChange(GservicesContract.CONTENT_URI, null);
        assertEquals("two", Gservices.getString(resolver, "gms:flag", "fallback"));
    }

    @Test
    public void directBootFlagsAreReadFromDeviceProtectedStorage() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is on disk before the loader is created. The
        // file "flags" in device-protected storage is what the "direct_boot:flags" loader reads,
        // as the next assertion shows.
        context.createDeviceProtectedStorageContext().getSharedPreferences("flags", 0).edit().putLong("n", 1L).commit();
        AtomicInteger changes = new AtomicInteger();
        // changes counts how often the loader reports that its preferences changed.
        SharedPreferencesLoader flags = SharedPreferencesLoader.getLoader(context, "direct_boot:flags", changes::incrementAndGet);
        assertEquals(1L, flags.getFlag("n"));

        // Rewriting the same file fires the change callback exactly once, and the loader then
        // returns the new value 2 instead of the 1 it read earlier.
        context.createDeviceProtectedStorageContext().getSharedPreferences("flags", 0).edit().putLong("n", 2L).commit();
        assertEquals(1, changes.get());
        assertEquals(2L, flags.getFlag("n"));
        // A key that was never written reads as null rather than some default.
        assertNull(flags.getFlag("missing"));
    }

    @Test
    public void onlyDirectBootFlagsAreReadBeforeTheUserUnlocks() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow UserManager reports a locked user, the state before first unlock.
        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        // While locked, a plain name gets no loader at all (null), but a "direct_boot:" name still
        // gets one, because device-protected storage is readable before unlock.
        assertNull(SharedPreferencesLoader.getLoader(context, "flags", () -> { }));
        assertNotNull(SharedPreferencesLoader.getLoader(context, "direct_boot:flags", () -> { }));
    }
}
