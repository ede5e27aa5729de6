/*
 * Keeps the measurement engine's data in one SQLite file with five tables: one row per app (its
 * session state plus a remote config with Last-Modified time and ETag), events waiting for upload,
 * user properties, conditional properties and audience filters. Every reader and writer here first
 * checks it runs on the worker thread and that the component is initialized, then goes through
 * getDatabase. Events and conditional properties are stored as marshalled parcels and read back
 * with their CREATOR; user property values keep their SQLite storage class so they come back as
 * Long, Double or String. Events are meant to be read with getEvents and then removed with
 * deleteEventsUpTo using the last row id returned. Most methods catch SQLiteException, log it and
 * return null or what they read so far; putAudienceFilters lets exceptions reach its caller.
 */
package com.google.android.gms.measurement.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.internal.measurement.LiteMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's SQLite store. Its apps table keeps one row per app: the state of AppSessionState
 * and the app's remote config with its Last-Modified time and ETag. Beside it: the events waiting
 * for upload, the user properties and the conditional properties, kept as parcels.
 */
public final class MeasurementStore extends EngineComponent {
    /**
     * Changing this name makes the helper open a different, empty file.
     */
    private static final String DATABASE_NAME = "google_app_measurement.db";
    private final SQLiteOpenHelper openHelper;

    MeasurementStore(MeasurementEngine engine) {
        super(engine);
        // Version 1 with an empty onUpgrade means onCreate runs only when the file does not exist
        // yet, so a table or column added to onCreate never reaches a database already created at
        // this version.
        this.openHelper = new SQLiteOpenHelper(context(), DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // app_id is the primary key, so each app has at most one row; putApp never writes
                // the remote_config, config_last_modified_time or e_tag columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS apps (app_id TEXT NOT NULL PRIMARY KEY,"
                        + " app_instance_id TEXT, gmp_app_id TEXT, app_version TEXT, first_open_time INTEGER,"
                        + " last_bundle_index INTEGER, delivery_index INTEGER, measurement_enabled INTEGER,"
                        + " remote_config BLOB, config_last_modified_time TEXT, e_tag TEXT)");
                // No declared key: the implicit rowid grows with each insert, and getEvents and
                // deleteEventsUpTo rely on it as the upload order.
                db.execSQL("CREATE TABLE IF NOT EXISTS events (app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL, data BLOB NOT NULL)");
                // value has BLOB affinity, so SQLite stores what putUserProperty gives as an
                // integer, real or text value, and getUserProperties reads that type back with
                // getType.
                db.execSQL("CREATE TABLE IF NOT EXISTS user_attributes (app_id TEXT NOT NULL, name TEXT NOT NULL, origin TEXT,"
                        + " set_timestamp INTEGER NOT NULL, value BLOB, PRIMARY KEY (app_id, name))");
                // Primary key (app_id, name) lets putConditionalProperty's CONFLICT_REPLACE
                // overwrite a property of the same name.
                db.execSQL("CREATE TABLE IF NOT EXISTS conditional_properties (app_id TEXT NOT NULL, name TEXT NOT NULL,"
                        + " origin TEXT, active INTEGER NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, name))");
                // No key here, so putAudienceFilters clears an app's rows before writing the new
                // list.
                db.execSQL("CREATE TABLE IF NOT EXISTS audience_filters (app_id TEXT NOT NULL, audience_index INTEGER NOT NULL, data BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    @WorkerThread
    final SQLiteDatabase getDatabase() {
        checkOnWorkerThread();
        try {
            // The helper opens the file on first use and hands back the same open database
            // afterwards; a failure is logged and rethrown so each caller's own SQLiteException
            // handling applies.
            return openHelper.getWritableDatabase();
        } catch (SQLiteException e) {
            logger().warn().log("Error opening database", e);
            throw e;
        }
    }

    /**
     * The stored remote config of an app; null when the app has no row.
     */
    @WorkerThread
    final StoredRemoteConfig getRemoteConfig(String appId) {
        Checks.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        // try-with-resources closes the cursor on every path, including the early null return.
        try (Cursor cursor = getDatabase().query("apps", new String[]{"remote_config", "config_last_modified_time", "e_tag"},
                "app_id = ?", new String[]{appId}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Indexes 0 to 2 follow the projection order above.
            return new StoredRemoteConfig(cursor.getBlob(0), cursor.getString(1), cursor.getString(2));
        } catch (SQLiteException e) {
            logger().error().log("Error querying remote config. appId", MeasurementLogger.unredacted(appId), e);
            // A query failure returns null just like a missing row, so callers cannot tell the two
            // apart.
            return null;
        }
    }

    /**
     * Writes the app's row from its state, leaving the stored remote config as it is.
     */
    @WorkerThread
    final void putApp(AppSessionState app) {
        Checks.checkNotNull(app);
        checkOnWorkerThread();
        checkInitialized();
        String appId = app.getAppId();
        ContentValues values = new ContentValues();
        values.put("app_instance_id", app.getAppInstanceId());
        values.put("gmp_app_id", app.getGmpAppId());
        values.put("app_version", app.getAppVersionName());
        values.put("first_open_time", app.getFirstOpenTime());
        values.put("last_bundle_index", app.getBundleIndex());
        values.put("delivery_index", app.getDeliveryIndex());
        values.put("measurement_enabled", app.isAnalyticsEnabled() ? 1 : 0);
        try {
            SQLiteDatabase database = getDatabase();
            // Update first, insert only when no row changed: a REPLACE insert would delete the row
            // and clear the remote config columns, which this method does not set.
            if (database.update("apps", values, "app_id = ?", new String[]{appId}) == 0) {
                // app_id is needed only for the insert; the update finds its row through the where
                // clause.
                values.put("app_id", appId);
                if (database.insert("apps", null, values) == -1L) {
                    logger().error().log("Failed to insert/update app (got -1). appId", MeasurementLogger.unredacted(appId));
                }
            }
            // Reached after both the update and the insert path, including an insert that returned
            // -1; only an SQLiteException leaves the state dirty.
            app.clearDirty();
        } catch (SQLiteException e) {
            logger().error().log("Error storing app. appId", MeasurementLogger.unredacted(appId), e);
        }
    }

    /**
     * The app's state as stored; null when the app has no row.
     */
    @WorkerThread
    final AppSessionState getApp(String appId) {
        Checks.checkNotEmpty(appId);
        checkOnWorkerThread();
        checkInitialized();
        try (Cursor cursor = getDatabase().query("apps", new String[]{"app_instance_id", "gmp_app_id", "app_version",
                        "first_open_time", "last_bundle_index", "delivery_index", "measurement_enabled"},
                "app_id = ?", new String[]{appId}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            AppSessionState app = new AppSessionState(container, appId);
            app.setAppInstanceId(cursor.getString(0));
            app.setGmpAppId(cursor.getString(1));
            app.setAppVersionName(cursor.getString(2));
            app.setFirstOpenTime(cursor.getLong(3));
            app.setBundleIndex(cursor.getLong(4));
            app.setDeliveryIndex(cursor.getLong(5));
            // A NULL column counts as enabled: NULL or 1 gives true, 0 gives false.
            app.setAnalyticsEnabled(cursor.isNull(6) || cursor.getInt(6) != 0);
            // The state was just filled from the row, so the setter calls above must not leave it
            // marked for writing back.
            app.clearDirty();
            return app;
        } catch (SQLiteException e) {
            logger().error().log("Error querying app. appId", MeasurementLogger.unredacted(appId), e);
            return null;
        }
    }

    private static byte[] marshall(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            // Flags 0; the bytes can only be turned back into an object by unmarshall with the
            // CREATOR of the same type.
            value.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    private static <T> T unmarshall(byte[] data, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            // unmarshall leaves the position at the end of the data; without rewinding,
            // createFromParcel would read from there.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The app instance id the app's row holds; null when the app has no row.
     */
    @WorkerThread
    final String getAppInstanceId(String appId) {
        AppSessionState app = getApp(appId);
        // Null both when the app has no row and when getApp's query failed.
        return app != null ? app.getAppInstanceId() : null;
    }

    /**
     * Keeps an event until it is uploaded.
     */
    @WorkerThread
    final void putEvent(String appId, EventParcel event) {
        checkOnWorkerThread();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        // name and timestamp sit in their own columns beside the full parcel, but getEvents
        // rebuilds events from the data blob alone.
        values.put("name", event.name);
        values.put("timestamp", event.timestamp);
        values.put("data", marshall(event));
        try {
            if (getDatabase().insert("events", null, values) == -1L) {
                logger().error().log("Failed to insert raw event (got -1). appId", MeasurementLogger.unredacted(appId));
            }
        } catch (SQLiteException e) {
            logger().error().log("Error storing raw event. appId", MeasurementLogger.unredacted(appId), e);
        }
    }

    /**
     * Up to max of the app's events, oldest first, each with its row id.
     */
    @WorkerThread
    final List<Pair<Long, EventParcel>> getEvents(String appId, int max) {
        checkOnWorkerThread();
        checkInitialized();
        List<Pair<Long, EventParcel>> events = new ArrayList<>();
        // Ordered by rowid ascending, so the oldest events come first; the limit is passed as
        // text, and in SQLite a negative limit means no limit.
        try (Cursor cursor = getDatabase().query("events", new String[]{"rowid", "data"}, "app_id = ?", new String[]{appId},
                null, null, "rowid", String.valueOf(max))) {
            while (cursor.moveToNext()) {
                // The first element of each pair is the row id to pass to deleteEventsUpTo once
                // the batch is uploaded.
                events.add(Pair.create(cursor.getLong(0), unmarshall(cursor.getBlob(1), EventParcel.CREATOR)));
            }
        } catch (SQLiteException e) {
            logger().error().log("Error querying raw events. appId", MeasurementLogger.unredacted(appId), e);
        }
        // On a query error the events read before it stay in the list.
        return events;
    }

    /**
     * Drops the app's events up to and including the row id, once they are uploaded.
     */
    @WorkerThread
    final void deleteEventsUpTo(String appId, long lastRowId) {
        checkOnWorkerThread();
        checkInitialized();
        try {
            // Example: getEvents returned rows 5, 6 and 7, so passing 7 removes those and any
            // older rows of this app; events stored after the read get higher row ids and stay.
            getDatabase().delete("events", "app_id = ? AND rowid <= ?", new String[]{appId, String.valueOf(lastRowId)});
        } catch (SQLiteException e) {
            logger().error().log("Error deleting uploaded events. appId", MeasurementLogger.unredacted(appId), e);
        }
    }

    @WorkerThread
    final void putUserProperty(String appId, UserPropertyParcel property) {
        checkOnWorkerThread();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", property.name);
        values.put("origin", property.origin);
        values.put("set_timestamp", property.setTimestamp);
        // Long wins over double, double over string; when all three are null the column is stored
        // as NULL, and getUserProperties later skips that row.
        if (property.longValue != null) {
            values.put("value", property.longValue);
        } else if (property.doubleValue != null) {
            values.put("value", property.doubleValue);
        } else {
            values.put("value", property.stringValue);
        }
        try {
            // A row with the same app id and name is replaced, so setting a property again keeps
            // only the newest value, origin and timestamp.
            if (getDatabase().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                logger().error().log("Failed to insert/update user property (got -1). appId", MeasurementLogger.unredacted(appId));
            }
        } catch (SQLiteException e) {
            logger().error().log("Error storing user property. appId", MeasurementLogger.unredacted(appId), e);
        }
    }

    @WorkerThread
    final void deleteUserProperty(String appId, String name) {
        checkOnWorkerThread();
        checkInitialized();
        try {
            getDatabase().delete("user_attributes", "app_id = ? AND name = ?", new String[]{appId, name});
        } catch (SQLiteException e) {
            logger().error().log("Error deleting user property. appId", MeasurementLogger.unredacted(appId), e);
        }
    }

    /**
     * The app's user properties, by name.
     */
    @WorkerThread
    final List<UserPropertyParcel> getUserProperties(String appId) {
        checkOnWorkerThread();
        checkInitialized();
        List<UserPropertyParcel> properties = new ArrayList<>();
        try (Cursor cursor = getDatabase().query("user_attributes", new String[]{"name", "origin", "set_timestamp", "value"},
                "app_id = ?", new String[]{appId}, null, null, "name")) {
            while (cursor.moveToNext()) {
                Object value;
                switch (cursor.getType(3)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        value = cursor.getLong(3);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        value = cursor.getDouble(3);
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        value = cursor.getString(3);
                        break;
                    default:
                        logger().error().log("Read invalid user property value, ignoring it. appId", MeasurementLogger.unredacted(appId));
                        // Skips NULL and blob values, which none of the three Long, Double or
                        // String branches above can turn into a property.
                        continue;
                }
                // Constructor order is name, timestamp, value, origin, hence cursor columns 0, 2,
                // value, 1.
                properties.add(new UserPropertyParcel(cursor.getString(0), cursor.getLong(2), value, cursor.getString(1)));
            }
        } catch (SQLiteException e) {
            logger().error().log("Error querying user properties. appId", MeasurementLogger.unredacted(appId), e);
        }
        return properties;
    }

    @WorkerThread
    final void putConditionalProperty(ConditionalUserPropertyParcel property) {
        checkOnWorkerThread();
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", property.appId);
        // The name comes from the nested user property, so an app holds one conditional property
        // per property name.
        values.put("name", property.property.name);
        values.put("origin", property.origin);
        values.put("active", property.active ? 1 : 0);
        // origin and active are also kept as columns, but getConditionalProperties rebuilds each
        // property from this blob only.
        values.put("data", marshall(property));
        try {
            if (getDatabase().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                logger().error().log("Failed to insert/update conditional user property (got -1)", MeasurementLogger.unredacted(property.appId));
            }
        } catch (SQLiteException e) {
            logger().error().log("Error storing conditional user property", MeasurementLogger.unredacted(property.appId), e);
        }
    }

    @WorkerThread
    final void deleteConditionalProperty(String appId, String name) {
        checkOnWorkerThread();
        checkInitialized();
        try {
            getDatabase().delete("conditional_properties", "app_id = ? AND name = ?", new String[]{appId, name});
        } catch (SQLiteException e) {
            logger().error().log("Error deleting conditional property", MeasurementLogger.unredacted(appId), e);
        }
    }

    /**
     * The app's conditional properties, by name.
     */
    @WorkerThread
    final List<ConditionalUserPropertyParcel> getConditionalProperties(String appId) {
        checkOnWorkerThread();
        checkInitialized();
        List<ConditionalUserPropertyParcel> properties = new ArrayList<>();
        try (Cursor cursor = getDatabase().query("conditional_properties", new String[]{"data"}, "app_id = ?", new String[]{appId},
                null, null, "name")) {
            while (cursor.moveToNext()) {
                // Each row's blob becomes a full property through
                // ConditionalUserPropertyParcel.CREATOR.
                properties.add(unmarshall(cursor.getBlob(0), ConditionalUserPropertyParcel.CREATOR));
            }
        } catch (SQLiteException e) {
            logger().error().log("Error querying conditional user properties", MeasurementLogger.unredacted(appId), e);
        }
        return properties;
    }

    /**
     * Replaces the app's audience filters. A filter that cannot be serialised is logged and left out.
     */
    @WorkerThread
    final void putAudienceFilters(String appId, List<? extends LiteMessage<?, ?>> audiences) {
        Checks.checkNotNull(audiences);
        checkOnWorkerThread();
        checkInitialized();
        // Outside the try, so a failure to open the database reaches the caller before any
        // transaction starts.
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            // Clearing the app's old rows first keeps filters from a longer earlier list from
            // surviving the replacement.
            database.delete("audience_filters", "app_id = ?", new String[]{appId});
            for (int i = 0; i < audiences.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                // The index is the position in the given list, so a skipped filter leaves a gap:
                // with three filters and the second failing, rows 0 and 2 are stored.
                values.put("audience_index", i);
                try {
                    values.put("data", audiences.get(i).toByteArray());
                } catch (RuntimeException e) {
                    logger().warn().log("Unable to serialize audience. appId", MeasurementLogger.unredacted(appId), e);
                    continue;
                }
                database.insert("audience_filters", null, values);
            }
            // Without this call endTransaction rolls everything back, including the delete, so a
            // thrown exception leaves the previous filters in place.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
