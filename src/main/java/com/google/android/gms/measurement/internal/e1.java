package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.o00O0O_2;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The measurement engine behind the service (MeasurementServiceBinder): it keeps the apps, their
 * events, user properties and conditional properties in its SQLite store and uploads the events in
 * batches to the upload server that the system property UPLOAD_SERVER_PROPERTY names (nothing is
 * uploaded while it is unset), from which it also fetches each app's remote config
 * (RemoteConfigManager). Everything but the factory runs on the worker thread.
 */
public class e1 {
    static final String OooOO0 = "measurement.upload_server";
    private final oO0O000 OooO00o;
    private final Oooo000_2 OooO0O0;
    private final oO0o0o OooO0OO;
    private final c1 OooO0Oo;
    private final oO00Oo0 OooOOO0;
    private final Map<String, TimedValue> OooO0o = new HashMap<>();
    private final Map<String, Bundle> OooO0oO = new HashMap<>();
    private final Set<String> OooO0oo = new HashSet<>();
    private final Set<String> OooOO0o = new HashSet<>();

    e1(oO0O000 container) {
        this.OooO00o = container;
        this.OooO0O0 = new Oooo000_2(this);
        this.OooO0O0.OooOo0();
        this.OooO0OO = new oO0o0o(this);
        this.OooO0OO.OooOo0();
        this.OooO0Oo = new c1(this);
        this.OooO0Oo.OooOo0();
        this.OooOOO0 = new oO00Oo0(this);
        this.OooOOO0.OooOo0();
    }

    /**
     * An engine of its own, for a host that offers the measurement service.
     */
    public static e1 o00o0O(Context context) {
        return new e1(new oO0O000(context, null, null, null));
    }

    static oO0O000 OooO(e1 engine) {
        return engine.OooO00o;
    }

    public final oOo0000O OooO0o0() {
        return OooO00o.OooO0o0();
    }

    final Oooo000_2 Oooooo0() {
        return OooO0O0;
    }

    final c1 o00Ooo() {
        return OooO0Oo;
    }

    private oO00000o OooOO0O() {
        return OooO00o.OooOO0O();
    }

    /**
     * Every call from the service starts here: it must come on the worker thread.
     */
    final void o00oO0O() {
        OooO0o0().OooOOO0();
    }

    // The app's row, created with a new app instance id on first sight and brought up to date.
    @WorkerThread
    private AppSessionState o0OoOo0(zzn app) {
        o00O0O_2.checkNotEmpty(app.o0ooOoO);
        AppSessionState state = OooO0O0.Oooo0o(app.o0ooOoO);
        if (state == null) {
            state = new AppSessionState(OooO00o, app.o0ooOoO);
            state.setAppInstanceId(UUID.randomUUID().toString().replace("-", ""));
            state.setFirstOpenTime(OooO00o.OooO00o().currentTimeMillis());
        }
        state.setGmpAppId(app.o0OOO0o);
        state.setAppVersionName(app.o0Oo0oo);
        state.setAnalyticsEnabled(app.o0OO00O);
        if (state.isDirty()) {
            OooO0O0.OooOooo(state);
        }
        return state;
    }

    // The metadata of an app known from its row; null, and logged, for an unknown app.
    @WorkerThread
    private zzn OooOoO(String appId) {
        AppSessionState state = OooO0O0.Oooo0o(appId);
        if (state == null) {
            OooOO0O().Oooo000().OooO0O0("App not known. appId", oO00000o.OooOo0(appId));
            return null;
        }
        return new zzn(appId, state.getGmpAppId(), state.getAppVersionName(), state.isAnalyticsEnabled());
    }

    /**
     * Brings the app's row up to date and asks for its remote config.
     */
    @WorkerThread
    final void OooooO0(zzn app) {
        o0OoOo0(app);
        OooOooO(app.o0ooOoO);
    }

    /**
     * Asks the server for the app's remote config, naming the stored one's Last-Modified time and
     * ETag. A new config (200) replaces the stored row unless it can't be parsed; 304 and every
     * other answer keep the row.
     */
    @WorkerThread
    final void OooOooO(String appId) {
        String server = System.getProperty(OooOO0);
        AppSessionState app = OooO0O0.Oooo0o(appId);
        if (TextUtils.isEmpty(server) || app == null) {
            return;
        }
        o000oOoO_2 stored = OooO0O0.o00000O(appId);
        String address = Uri.parse(server).buildUpon().appendPath("config").appendQueryParameter("app_id", appId)
                .appendQueryParameter("gmp_app_id", app.getGmpAppId()).build().toString();
        OooO0o0().OooOoO0(() -> {
            Object[] answer = OooOOOO(address, stored != null ? stored.OooO0O0 : null, stored != null ? stored.OooO0OO : null);
            OooO0o0().OooOoo(() -> {
                int code = (Integer) answer[0];
                if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    OooOO0O().Oooo0O0().OooO0O0("Config not changed. Using cache. appId", appId);
                } else if (code != HttpURLConnection.HTTP_OK) {
                    OooOO0O().Oooo0OO().OooO0OO("Fetching config failed. appId, code", appId, code);
                } else if (!OooOOO0.Oooo00O(appId, (byte[]) answer[1], (String) answer[2], (String) answer[3])) {
                    OooOO0O().Oooo0OO().OooO0O0("Config could not be parsed, stored config kept. appId", appId);
                }
            });
        });
    }

    // Fetches a config on the network thread: the response code (-1 for none), body, Last-Modified
    // and ETag.
    private Object[] OooOOOO(String address, String lastModified, String eTag) {
        OooO0o0().OooOO0();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            if (!TextUtils.isEmpty(lastModified)) {
                connection.setRequestProperty("If-Modified-Since", lastModified);
            }
            if (!TextUtils.isEmpty(eTag)) {
                connection.setRequestProperty("If-None-Match", eTag);
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                return new Object[]{code, null, null, null};
            }
            return new Object[]{code, oO0o0o.OooOo(OooO0OO, connection), connection.getHeaderField("Last-Modified"),
                    connection.getHeaderField("ETag")};
        } catch (IOException e) {
            OooOO0O().Oooo0OO().OooO0O0("Fetching config failed", e);
            return new Object[]{-1, null, null, null};
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Logs an event for an app known by its package name.
     */
    @WorkerThread
    final void OooOo0O(zzbf event, String appId) {
        zzn app = OooOoO(appId);
        if (app != null) {
            OoooOOo(event, app);
        }
    }

    /**
     * Keeps the event with the app's default parameters and current screen where it lacks them,
     * runs the app's conditional properties against it and starts an upload.
     */
    @WorkerThread
    final void OoooOOo(zzbf event, zzn app) {
        o0OoOo0(app);
        if (!app.o0OO00O) {
            OooOO0O().Oooo0O0().OooO0O0("Measurement disabled for app, event not logged", event.o0ooOoO);
            return;
        }
        String appId = app.o0ooOoO;
        long now = OooO00o.OooO00o().currentTimeMillis();
        // The event's own parameters win over the default ones.
        EventRecord record = EventRecord.fromEventRecord(event);
        if (OooO0oO.containsKey(appId)) {
            Bundle params = new Bundle(OooO0oO.get(appId));
            params.putAll(record.params);
            record.params = params;
        }
        TimedValue screen = OooO0o.get(appId);
        if (screen != null && !record.params.containsKey("_sn") && !record.params.containsKey("_sc")) {
            record.params.putString("_sn", screen.OooO00o);
            record.params.putString("_sc", screen.OooO0O0);
        }
        OooO0O0.OooOoo0(appId, record.toEvent());
        for (zzac property : OooO0O0.o0ooOO0(appId)) {
            if (!property.o00O0O) {
                if (property.o00o0O > 0 && property.o0OO00O + property.o00o0O < now) {
                    OooO0O0.o000OO(appId, property.o0Oo0oo.o0OOO0o);
                    o0O0O00(appId, property.o00Ooo, now);
                } else if (event.o0ooOoO.equals(property.o00Oo0)) {
                    o0OOO0o(property, event.o0OO00O);
                }
            } else if (property.o0OoOo0 > 0 && property.o0Oo0oo.o0Oo0oo + property.o0OoOo0 < now) {
                OooO0O0.o000OO(appId, property.o0Oo0oo.o0OOO0o);
                OooO0O0.Oooo00o(appId, property.o0Oo0oo.o0OOO0o);
                o0O0O00(appId, property.oo000o, now);
            }
        }
        Oooo0oo(appId);
    }

    // Keeps one of a conditional property's events; events made without a time get the given one.
    @WorkerThread
    private void o0O0O00(String appId, zzbf event, long timestamp) {
        if (event != null) {
            OooO0O0.OooOoo0(appId, event.o0OO00O != 0 ? event : new zzbf(event.o0ooOoO, event.o0OOO0o, event.o0Oo0oo, timestamp));
        }
    }

    // Makes a conditional property active: its user property is set and its triggered event kept.
    @WorkerThread
    private void o0OOO0o(zzac property, long timestamp) {
        zzno value = property.o0Oo0oo;
        property.o00O0O = true;
        property.o0Oo0oo = new zzno(value.o0OOO0o, timestamp, value.zza(), value.o0OO00O);
        OooO0O0.Ooooo00(property);
        OooO0O0.OoooOO0(property.o0ooOoO, property.o0Oo0oo);
        o0O0O00(property.o0ooOoO, property.o00ooo, timestamp);
    }

    @WorkerThread
    final void OooOoO0(zzno property, zzn app) {
        o0OoOo0(app);
        if (app.o0OO00O) {
            OooO0O0.OoooOO0(app.o0ooOoO, property);
        }
    }

    @WorkerThread
    final void Oooo00O(String name, zzn app) {
        o0OoOo0(app);
        OooO0O0.Oooo00o(app.o0ooOoO, name);
    }

    /**
     * Sets a conditional property: without a trigger event it is active at once, else it waits for
     * its trigger.
     */
    @WorkerThread
    final void o000oOoO(zzac property, zzn app) {
        o0OoOo0(app);
        if (!app.o0OO00O) {
            return;
        }
        property.o0ooOoO = app.o0ooOoO;
        property.o00O0O = false;
        if (TextUtils.isEmpty(property.o00Oo0)) {
            long now = OooO00o.OooO00o().currentTimeMillis();
            o0OOO0o(property, property.o0OO00O != 0 ? property.o0OO00O : now);
        } else {
            OooO0O0.Ooooo00(property);
        }
        Oooo0oo(app.o0ooOoO);
    }

    /**
     * Clears a conditional property; an active one takes its user property with it and logs the
     * clearing call's expired event.
     */
    @WorkerThread
    final void OooOo00(zzac property, zzn app) {
        o0OoOo0(app);
        String name = property.o0Oo0oo.o0OOO0o;
        for (zzac stored : OooO0O0.o0ooOO0(app.o0ooOoO)) {
            if (stored.o0Oo0oo.o0OOO0o.equals(name)) {
                OooO0O0.o000OO(app.o0ooOoO, name);
                if (stored.o00O0O) {
                    OooO0O0.Oooo00o(app.o0ooOoO, name);
                    o0O0O00(app.o0ooOoO, property.oo000o, OooO00o.OooO00o().currentTimeMillis());
                    Oooo0oo(app.o0ooOoO);
                }
            }
        }
    }

    @WorkerThread
    final void o000oOoO(zzac property) {
        zzn app = OooOoO(property.o0ooOoO);
        if (app != null) {
            o000oOoO(property, app);
        }
    }

    @WorkerThread
    final void OooOo00(zzac property) {
        zzn app = OooOoO(property.o0ooOoO);
        if (app != null) {
            OooOo00(property, app);
        }
    }

    /**
     * The app's user properties whose names start with the prefix; those named with "_" only
     * when internal ones are asked for.
     */
    @WorkerThread
    final List<zzno> OooO0oO(String appId, String prefix, boolean includeInternal) {
        List<zzno> properties = new ArrayList<>();
        for (zzno property : OooO0O0.o000000O(appId)) {
            if ((includeInternal || !property.o0OOO0o.startsWith("_"))
                    && (TextUtils.isEmpty(prefix) || property.o0OOO0o.startsWith(prefix))) {
                properties.add(property);
            }
        }
        return properties;
    }

    @WorkerThread
    final List<zzac> OooO0oo(String appId, String prefix) {
        List<zzac> properties = new ArrayList<>();
        for (zzac property : OooO0O0.o0ooOO0(appId)) {
            if (TextUtils.isEmpty(prefix) || property.o0Oo0oo.o0OOO0o.startsWith(prefix)) {
                properties.add(property);
            }
        }
        return properties;
    }

    /**
     * Resets an app's data: its user and conditional properties go and it gets a new app instance id.
     */
    @WorkerThread
    final void OooOOo0(zzn app) {
        AppSessionState state = o0OoOo0(app);
        for (zzno property : OooO0O0.o000000O(app.o0ooOoO)) {
            OooO0O0.Oooo00o(app.o0ooOoO, property.o0OOO0o);
        }
        for (zzac property : OooO0O0.o0ooOO0(app.o0ooOoO)) {
            OooO0O0.o000OO(app.o0ooOoO, property.o0Oo0oo.o0OOO0o);
        }
        state.setAppInstanceId(UUID.randomUUID().toString().replace("-", ""));
        OooO0O0.OooOooo(state);
    }

    /**
     * The default event parameters of an app; an empty or null bundle drops them.
     */
    @WorkerThread
    final void o0000o0o(Bundle defaults, zzn app) {
        o0OoOo0(app);
        if (defaults == null || defaults.isEmpty()) {
            OooO0oO.remove(app.o0ooOoO);
        } else {
            OooO0oO.put(app.o0ooOoO, new Bundle(defaults));
        }
    }

    /**
     * The screen an app shows; null when it shows none.
     */
    @WorkerThread
    final void Oooo0O0(String appId, TimedValue screen) {
        if (screen == null) {
            OooO0o.remove(appId);
        } else {
            OooO0o.put(appId, screen);
        }
    }

    /**
     * What the engine knows of an app: its app instance id and first open time.
     */
    @WorkerThread
    final zzal o00000(zzn app) {
        AppSessionState state = o0OoOo0(app);
        Bundle known = new Bundle();
        known.putString("app_instance_id", state.getAppInstanceId());
        known.putLong("first_open_time", state.getFirstOpenTime());
        return new zzal(known);
    }

    /**
     * Uploads the app's waiting events, a batch at a time, one upload per app in flight: a call
     * during an upload runs after it. A batch leaves the store only when the server took it (2xx).
     */
    @WorkerThread
    final void Oooo0oo(String appId) {
        String server = System.getProperty(OooOO0);
        if (TextUtils.isEmpty(server)) {
            return;
        }
        if (OooO0oo.contains(appId)) {
            OooOO0o.add(appId);
            return;
        }
        AppSessionState app = OooO0O0.Oooo0o(appId);
        List<Pair<Long, zzbf>> rows = OooO0O0.o00oO0o(appId, 100);
        if (app == null || rows.isEmpty()) {
            return;
        }
        if (!OooO0OO.OooOoO()) {
            OooOO0O().Oooo0O0().OooO00o("Network not connected, ignoring upload request");
            return;
        }
        List<zzbf> events = new ArrayList<>();
        for (Pair<Long, zzbf> row : rows) {
            events.add(row.second);
        }
        long lastRowId = rows.get(rows.size() - 1).first;
        byte[] batch = OooO0Oo.OooOoO(app, events, OooO0O0.o000000O(appId));
        OooO0oo.add(appId);
        OooO0o0().OooOoO0(() -> {
            int code = OooOOO(server + "/upload", batch);
            OooO0o0().OooOoo(() -> {
                OooO0oo.remove(appId);
                boolean again = OooOO0o.remove(appId);
                if (code >= 200 && code < 300) {
                    OooOO0O().Oooo0O0().OooO0OO("Uploaded events. appId, count", appId, events.size());
                    OooO0O0.o0OO00O(appId, lastRowId);
                    again = true;
                } else {
                    OooOO0O().Oooo0OO().OooO0OO("Network upload failed. Will retry later. appId, code", appId, code);
                }
                if (again) {
                    Oooo0oo(appId);
                }
            });
        });
    }

    // Posts a batch on the network thread; the response code, or -1 when there was none.
    private int OooOOO(String address, byte[] batch) {
        OooO0o0().OooOO0();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setFixedLengthStreamingMode(batch.length);
            try (OutputStream output = connection.getOutputStream()) {
                output.write(batch);
            }
            int code = connection.getResponseCode();
            if (code >= 200 && code < 300) {
                oO0o0o.OooOo(OooO0OO, connection);
            }
            return code;
        } catch (IOException e) {
            OooOO0O().Oooo0OO().OooO0O0("Network upload failed", e);
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
