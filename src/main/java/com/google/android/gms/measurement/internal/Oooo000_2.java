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

import com.google.android.gms.common.internal.o00O0O_2;
import com.google.android.gms.internal.measurement.oOo0o00;

import java.util.ArrayList;
import java.util.List;

/**
 * The engine's SQLite store. Its apps table keeps one row per app: the state of AppSessionState
 * and the app's remote config with its Last-Modified time and ETag. Beside it: the events waiting
 * for upload, the user properties and the conditional properties, kept as parcels.
 */
public final class Oooo000_2 extends d1 {
    private static final String OooO0Oo = "google_app_measurement.db";
    private final SQLiteOpenHelper OooO0o0;

    Oooo000_2(e1 engine) {
        super(engine);
        this.OooO0o0 = new SQLiteOpenHelper(zza(), OooO0Oo, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS apps (app_id TEXT NOT NULL PRIMARY KEY,"
                        + " app_instance_id TEXT, gmp_app_id TEXT, app_version TEXT, first_open_time INTEGER,"
                        + " last_bundle_index INTEGER, delivery_index INTEGER, measurement_enabled INTEGER,"
                        + " remote_config BLOB, config_last_modified_time TEXT, e_tag TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS events (app_id TEXT NOT NULL, name TEXT NOT NULL, timestamp INTEGER NOT NULL, data BLOB NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS user_attributes (app_id TEXT NOT NULL, name TEXT NOT NULL, origin TEXT,"
                        + " set_timestamp INTEGER NOT NULL, value BLOB, PRIMARY KEY (app_id, name))");
                db.execSQL("CREATE TABLE IF NOT EXISTS conditional_properties (app_id TEXT NOT NULL, name TEXT NOT NULL,"
                        + " origin TEXT, active INTEGER NOT NULL, data BLOB NOT NULL, PRIMARY KEY (app_id, name))");
                db.execSQL("CREATE TABLE IF NOT EXISTS audience_filters (app_id TEXT NOT NULL, audience_index INTEGER NOT NULL, data BLOB)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    protected final boolean OooOo0o() {
        return false;
    }

    @WorkerThread
    final SQLiteDatabase OooOoOO() {
        OooOOO0();
        try {
            return OooO0o0.getWritableDatabase();
        } catch (SQLiteException e) {
            OooOO0O().Oooo0OO().OooO0O0("Error opening database", e);
            throw e;
        }
    }

    /**
     * The stored remote config of an app; null when the app has no row.
     */
    @WorkerThread
    final o000oOoO_2 o00000O(String appId) {
        o00O0O_2.checkNotEmpty(appId);
        OooOOO0();
        OooOo00();
        try (Cursor cursor = OooOoOO().query("apps", new String[]{"remote_config", "config_last_modified_time", "e_tag"},
                "app_id = ?", new String[]{appId}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new o000oOoO_2(cursor.getBlob(0), cursor.getString(1), cursor.getString(2));
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error querying remote config. appId", oO00000o.OooOo0(appId), e);
            return null;
        }
    }

    /**
     * Writes the app's row from its state, leaving the stored remote config as it is.
     */
    @WorkerThread
    final void OooOooo(AppSessionState app) {
        o00O0O_2.checkNotNull(app);
        OooOOO0();
        OooOo00();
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
            SQLiteDatabase database = OooOoOO();
            if (database.update("apps", values, "app_id = ?", new String[]{appId}) == 0) {
                values.put("app_id", appId);
                if (database.insert("apps", null, values) == -1L) {
                    OooOO0O().Oooo000().OooO0O0("Failed to insert/update app (got -1). appId", oO00000o.OooOo0(appId));
                }
            }
            app.clearDirty();
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error storing app. appId", oO00000o.OooOo0(appId), e);
        }
    }

    /**
     * The app's state as stored; null when the app has no row.
     */
    @WorkerThread
    final AppSessionState Oooo0o(String appId) {
        o00O0O_2.checkNotEmpty(appId);
        OooOOO0();
        OooOo00();
        try (Cursor cursor = OooOoOO().query("apps", new String[]{"app_instance_id", "gmp_app_id", "app_version",
                        "first_open_time", "last_bundle_index", "delivery_index", "measurement_enabled"},
                "app_id = ?", new String[]{appId}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            AppSessionState app = new AppSessionState(OooO00o, appId);
            app.setAppInstanceId(cursor.getString(0));
            app.setGmpAppId(cursor.getString(1));
            app.setAppVersionName(cursor.getString(2));
            app.setFirstOpenTime(cursor.getLong(3));
            app.setBundleIndex(cursor.getLong(4));
            app.setDeliveryIndex(cursor.getLong(5));
            app.setAnalyticsEnabled(cursor.isNull(6) || cursor.getInt(6) != 0);
            app.clearDirty();
            return app;
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error querying app. appId", oO00000o.OooOo0(appId), e);
            return null;
        }
    }

    private static byte[] marshall(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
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
    final String o0000oo(String appId) {
        AppSessionState app = Oooo0o(appId);
        return app != null ? app.getAppInstanceId() : null;
    }

    /**
     * Keeps an event until it is uploaded.
     */
    @WorkerThread
    final void OooOoo0(String appId, zzbf event) {
        OooOOO0();
        OooOo00();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", event.o0ooOoO);
        values.put("timestamp", event.o0OO00O);
        values.put("data", marshall(event));
        try {
            if (OooOoOO().insert("events", null, values) == -1L) {
                OooOO0O().Oooo000().OooO0O0("Failed to insert raw event (got -1). appId", oO00000o.OooOo0(appId));
            }
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error storing raw event. appId", oO00000o.OooOo0(appId), e);
        }
    }

    /**
     * Up to max of the app's events, oldest first, each with its row id.
     */
    @WorkerThread
    final List<Pair<Long, zzbf>> o00oO0o(String appId, int max) {
        OooOOO0();
        OooOo00();
        List<Pair<Long, zzbf>> events = new ArrayList<>();
        try (Cursor cursor = OooOoOO().query("events", new String[]{"rowid", "data"}, "app_id = ?", new String[]{appId},
                null, null, "rowid", String.valueOf(max))) {
            while (cursor.moveToNext()) {
                events.add(Pair.create(cursor.getLong(0), unmarshall(cursor.getBlob(1), zzbf.CREATOR)));
            }
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error querying raw events. appId", oO00000o.OooOo0(appId), e);
        }
        return events;
    }

    /**
     * Drops the app's events up to and including the row id, once they are uploaded.
     */
    @WorkerThread
    final void o0OO00O(String appId, long lastRowId) {
        OooOOO0();
        OooOo00();
        try {
            OooOoOO().delete("events", "app_id = ? AND rowid <= ?", new String[]{appId, String.valueOf(lastRowId)});
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error deleting uploaded events. appId", oO00000o.OooOo0(appId), e);
        }
    }

    @WorkerThread
    final void OoooOO0(String appId, zzno property) {
        OooOOO0();
        OooOo00();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("name", property.o0OOO0o);
        values.put("origin", property.o0OO00O);
        values.put("set_timestamp", property.o0Oo0oo);
        if (property.o00O0O != null) {
            values.put("value", property.o00O0O);
        } else if (property.o00Ooo != null) {
            values.put("value", property.o00Ooo);
        } else {
            values.put("value", property.o0O0O00);
        }
        try {
            if (OooOoOO().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                OooOO0O().Oooo000().OooO0O0("Failed to insert/update user property (got -1). appId", oO00000o.OooOo0(appId));
            }
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error storing user property. appId", oO00000o.OooOo0(appId), e);
        }
    }

    @WorkerThread
    final void Oooo00o(String appId, String name) {
        OooOOO0();
        OooOo00();
        try {
            OooOoOO().delete("user_attributes", "app_id = ? AND name = ?", new String[]{appId, name});
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error deleting user property. appId", oO00000o.OooOo0(appId), e);
        }
    }

    /**
     * The app's user properties, by name.
     */
    @WorkerThread
    final List<zzno> o000000O(String appId) {
        OooOOO0();
        OooOo00();
        List<zzno> properties = new ArrayList<>();
        try (Cursor cursor = OooOoOO().query("user_attributes", new String[]{"name", "origin", "set_timestamp", "value"},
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
                        OooOO0O().Oooo000().OooO0O0("Read invalid user property value, ignoring it. appId", oO00000o.OooOo0(appId));
                        continue;
                }
                properties.add(new zzno(cursor.getString(0), cursor.getLong(2), value, cursor.getString(1)));
            }
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error querying user properties. appId", oO00000o.OooOo0(appId), e);
        }
        return properties;
    }

    @WorkerThread
    final void Ooooo00(zzac property) {
        OooOOO0();
        OooOo00();
        ContentValues values = new ContentValues();
        values.put("app_id", property.o0ooOoO);
        values.put("name", property.o0Oo0oo.o0OOO0o);
        values.put("origin", property.o0OOO0o);
        values.put("active", property.o00O0O ? 1 : 0);
        values.put("data", marshall(property));
        try {
            if (OooOoOO().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                OooOO0O().Oooo000().OooO0O0("Failed to insert/update conditional user property (got -1)", oO00000o.OooOo0(property.o0ooOoO));
            }
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error storing conditional user property", oO00000o.OooOo0(property.o0ooOoO), e);
        }
    }

    @WorkerThread
    final void o000OO(String appId, String name) {
        OooOOO0();
        OooOo00();
        try {
            OooOoOO().delete("conditional_properties", "app_id = ? AND name = ?", new String[]{appId, name});
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error deleting conditional property", oO00000o.OooOo0(appId), e);
        }
    }

    /**
     * The app's conditional properties, by name.
     */
    @WorkerThread
    final List<zzac> o0ooOO0(String appId) {
        OooOOO0();
        OooOo00();
        List<zzac> properties = new ArrayList<>();
        try (Cursor cursor = OooOoOO().query("conditional_properties", new String[]{"data"}, "app_id = ?", new String[]{appId},
                null, null, "name")) {
            while (cursor.moveToNext()) {
                properties.add(unmarshall(cursor.getBlob(0), zzac.CREATOR));
            }
        } catch (SQLiteException e) {
            OooOO0O().Oooo000().OooO0OO("Error querying conditional user properties", oO00000o.OooOo0(appId), e);
        }
        return properties;
    }

    /**
     * Replaces the app's audience filters. A filter that cannot be serialised is logged and left out.
     */
    @WorkerThread
    final void OoooOoO(String appId, List<? extends oOo0o00<?, ?>> audiences) {
        o00O0O_2.checkNotNull(audiences);
        OooOOO0();
        OooOo00();
        SQLiteDatabase database = OooOoOO();
        database.beginTransaction();
        try {
            database.delete("audience_filters", "app_id = ?", new String[]{appId});
            for (int i = 0; i < audiences.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("audience_index", i);
                try {
                    values.put("data", audiences.get(i).OooO());
                } catch (RuntimeException e) {
                    OooOO0O().Oooo0OO().OooO0OO("Unable to serialize audience. appId", oO00000o.OooOo0(appId), e);
                    continue;
                }
                database.insert("audience_filters", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
