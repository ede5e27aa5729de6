package com.google.android.gms.measurement.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.o00O0O_2;

/**
 * The engine's SQLite store. Its apps table keeps one row per app: the state of AppSessionState
 * and the app's remote config with its Last-Modified time and ETag.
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
        o00O0O_2.OooOO0o(appId);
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
        o00O0O_2.OooOOo(app);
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
        o00O0O_2.OooOO0o(appId);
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
}
