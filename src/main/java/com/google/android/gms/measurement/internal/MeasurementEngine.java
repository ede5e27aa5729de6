package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Checks;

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
public class MeasurementEngine {
    static final String UPLOAD_SERVER_PROPERTY = "measurement.upload_server";
    private final MeasurementContainer container;
    private final MeasurementStore store;
    private final NetworkClient networkClient;
    private final EventBundler bundler;
    private final RemoteConfigManager remoteConfig;
    private final Map<String, TimedValue> screens = new HashMap<>();
    private final Map<String, Bundle> defaultParameters = new HashMap<>();
    private final Set<String> uploading = new HashSet<>();
    private final Set<String> uploadAgain = new HashSet<>();

    MeasurementEngine(MeasurementContainer container) {
        this.container = container;
        this.store = new MeasurementStore(this);
        this.store.initialize();
        this.networkClient = new NetworkClient(this);
        this.networkClient.initialize();
        this.bundler = new EventBundler(this);
        this.bundler.initialize();
        this.remoteConfig = new RemoteConfigManager(this);
        this.remoteConfig.initialize();
    }

    /**
     * An engine of its own, for a host that offers the measurement service.
     */
    public static MeasurementEngine create(Context context) {
        return new MeasurementEngine(new MeasurementContainer(context, null, null, null));
    }

    static MeasurementContainer containerOf(MeasurementEngine engine) {
        return engine.container;
    }

    public final MeasurementScheduler scheduler() {
        return container.scheduler();
    }

    final MeasurementStore store() {
        return store;
    }

    final EventBundler bundler() {
        return bundler;
    }

    private MeasurementLogger logger() {
        return container.logger();
    }

    /**
     * Every call from the service starts here: it must come on the worker thread.
     */
    final void checkOnWorkerThread() {
        scheduler().checkOnWorkerThread();
    }

    // The app's row, created with a new app instance id on first sight and brought up to date.
    @WorkerThread
    private AppSessionState updateApp(AppMetadata app) {
        Checks.checkNotEmpty(app.packageName);
        AppSessionState state = store.getApp(app.packageName);
        if (state == null) {
            state = new AppSessionState(container, app.packageName);
            state.setAppInstanceId(UUID.randomUUID().toString().replace("-", ""));
            state.setFirstOpenTime(container.clock().currentTimeMillis());
        }
        state.setGmpAppId(app.gmpAppId);
        state.setAppVersionName(app.appVersion);
        state.setAnalyticsEnabled(app.measurementEnabled);
        if (state.isDirty()) {
            store.putApp(state);
        }
        return state;
    }

    // The metadata of an app known from its row; null, and logged, for an unknown app.
    @WorkerThread
    private AppMetadata appMetadata(String appId) {
        AppSessionState state = store.getApp(appId);
        if (state == null) {
            logger().error().log("App not known. appId", MeasurementLogger.unredacted(appId));
            return null;
        }
        return new AppMetadata(appId, state.getGmpAppId(), state.getAppVersionName(), state.isAnalyticsEnabled());
    }

    /**
     * Brings the app's row up to date and asks for its remote config.
     */
    @WorkerThread
    final void refreshApp(AppMetadata app) {
        updateApp(app);
        fetchRemoteConfig(app.packageName);
    }

    /**
     * Asks the server for the app's remote config, naming the stored one's Last-Modified time and
     * ETag. A new config (200) replaces the stored row unless it can't be parsed; 304 and every
     * other answer keep the row.
     */
    @WorkerThread
    final void fetchRemoteConfig(String appId) {
        String server = System.getProperty(UPLOAD_SERVER_PROPERTY);
        AppSessionState app = store.getApp(appId);
        if (TextUtils.isEmpty(server) || app == null) {
            return;
        }
        StoredRemoteConfig stored = store.getRemoteConfig(appId);
        String address = Uri.parse(server).buildUpon().appendPath("config").appendQueryParameter("app_id", appId)
                .appendQueryParameter("gmp_app_id", app.getGmpAppId()).build().toString();
        scheduler().runOnNetwork(() -> {
            Object[] answer = fetchConfig(address, stored != null ? stored.lastModifiedTime : null, stored != null ? stored.eTag : null);
            scheduler().runOnWorker(() -> {
                int code = (Integer) answer[0];
                if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    logger().verbose().log("Config not changed. Using cache. appId", appId);
                } else if (code != HttpURLConnection.HTTP_OK) {
                    logger().warn().log("Fetching config failed. appId, code", appId, code);
                } else if (!remoteConfig.updateConfig(appId, (byte[]) answer[1], (String) answer[2], (String) answer[3])) {
                    logger().warn().log("Config could not be parsed, stored config kept. appId", appId);
                }
            });
        });
    }

    // Fetches a config on the network thread: the response code (-1 for none), body, Last-Modified
    // and ETag.
    private Object[] fetchConfig(String address, String lastModified, String eTag) {
        scheduler().checkOnNetworkThread();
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
            return new Object[]{code, NetworkClient.readBody(networkClient, connection), connection.getHeaderField("Last-Modified"),
                    connection.getHeaderField("ETag")};
        } catch (IOException e) {
            logger().warn().log("Fetching config failed", e);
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
    final void logEvent(EventParcel event, String appId) {
        AppMetadata app = appMetadata(appId);
        if (app != null) {
            logEvent(event, app);
        }
    }

    /**
     * Keeps the event with the app's default parameters and current screen where it lacks them,
     * runs the app's conditional properties against it and starts an upload.
     */
    @WorkerThread
    final void logEvent(EventParcel event, AppMetadata app) {
        updateApp(app);
        if (!app.measurementEnabled) {
            logger().verbose().log("Measurement disabled for app, event not logged", event.name);
            return;
        }
        String appId = app.packageName;
        long now = container.clock().currentTimeMillis();
        // The event's own parameters win over the default ones.
        EventRecord record = EventRecord.fromEventRecord(event);
        if (defaultParameters.containsKey(appId)) {
            Bundle params = new Bundle(defaultParameters.get(appId));
            params.putAll(record.params);
            record.params = params;
        }
        TimedValue screen = screens.get(appId);
        if (screen != null && !record.params.containsKey("_sn") && !record.params.containsKey("_sc")) {
            record.params.putString("_sn", screen.name);
            record.params.putString("_sc", screen.className);
        }
        store.putEvent(appId, record.toEvent());
        for (ConditionalUserPropertyParcel property : store.getConditionalProperties(appId)) {
            if (!property.active) {
                if (property.triggerTimeout > 0 && property.creationTimestamp + property.triggerTimeout < now) {
                    store.deleteConditionalProperty(appId, property.property.name);
                    keepEvent(appId, property.timedOutEvent, now);
                } else if (event.name.equals(property.triggerEventName)) {
                    activate(property, event.timestamp);
                }
            } else if (property.timeToLive > 0 && property.property.setTimestamp + property.timeToLive < now) {
                store.deleteConditionalProperty(appId, property.property.name);
                store.deleteUserProperty(appId, property.property.name);
                keepEvent(appId, property.expiredEvent, now);
            }
        }
        upload(appId);
    }

    // Keeps one of a conditional property's events; events made without a time get the given one.
    @WorkerThread
    private void keepEvent(String appId, EventParcel event, long timestamp) {
        if (event != null) {
            store.putEvent(appId, event.timestamp != 0 ? event : new EventParcel(event.name, event.params, event.origin, timestamp));
        }
    }

    // Makes a conditional property active: its user property is set and its triggered event kept.
    @WorkerThread
    private void activate(ConditionalUserPropertyParcel property, long timestamp) {
        UserPropertyParcel value = property.property;
        property.active = true;
        property.property = new UserPropertyParcel(value.name, timestamp, value.getValue(), value.origin);
        store.putConditionalProperty(property);
        store.putUserProperty(property.appId, property.property);
        keepEvent(property.appId, property.triggeredEvent, timestamp);
    }

    @WorkerThread
    final void setUserProperty(UserPropertyParcel property, AppMetadata app) {
        updateApp(app);
        if (app.measurementEnabled) {
            store.putUserProperty(app.packageName, property);
        }
    }

    @WorkerThread
    final void clearUserProperty(String name, AppMetadata app) {
        updateApp(app);
        store.deleteUserProperty(app.packageName, name);
    }

    /**
     * Sets a conditional property: without a trigger event it is active at once, else it waits for
     * its trigger.
     */
    @WorkerThread
    final void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata app) {
        updateApp(app);
        if (!app.measurementEnabled) {
            return;
        }
        property.appId = app.packageName;
        property.active = false;
        if (TextUtils.isEmpty(property.triggerEventName)) {
            long now = container.clock().currentTimeMillis();
            activate(property, property.creationTimestamp != 0 ? property.creationTimestamp : now);
        } else {
            store.putConditionalProperty(property);
        }
        upload(app.packageName);
    }

    /**
     * Clears a conditional property; an active one takes its user property with it and logs the
     * clearing call's expired event.
     */
    @WorkerThread
    final void clearConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata app) {
        updateApp(app);
        String name = property.property.name;
        for (ConditionalUserPropertyParcel stored : store.getConditionalProperties(app.packageName)) {
            if (stored.property.name.equals(name)) {
                store.deleteConditionalProperty(app.packageName, name);
                if (stored.active) {
                    store.deleteUserProperty(app.packageName, name);
                    keepEvent(app.packageName, property.expiredEvent, container.clock().currentTimeMillis());
                    upload(app.packageName);
                }
            }
        }
    }

    @WorkerThread
    final void setConditionalUserProperty(ConditionalUserPropertyParcel property) {
        AppMetadata app = appMetadata(property.appId);
        if (app != null) {
            setConditionalUserProperty(property, app);
        }
    }

    @WorkerThread
    final void clearConditionalUserProperty(ConditionalUserPropertyParcel property) {
        AppMetadata app = appMetadata(property.appId);
        if (app != null) {
            clearConditionalUserProperty(property, app);
        }
    }

    /**
     * The app's user properties whose names start with the prefix; those named with "_" only
     * when internal ones are asked for.
     */
    @WorkerThread
    final List<UserPropertyParcel> getUserProperties(String appId, String prefix, boolean includeInternal) {
        List<UserPropertyParcel> properties = new ArrayList<>();
        for (UserPropertyParcel property : store.getUserProperties(appId)) {
            if ((includeInternal || !property.name.startsWith("_"))
                    && (TextUtils.isEmpty(prefix) || property.name.startsWith(prefix))) {
                properties.add(property);
            }
        }
        return properties;
    }

    @WorkerThread
    final List<ConditionalUserPropertyParcel> getConditionalUserProperties(String appId, String prefix) {
        List<ConditionalUserPropertyParcel> properties = new ArrayList<>();
        for (ConditionalUserPropertyParcel property : store.getConditionalProperties(appId)) {
            if (TextUtils.isEmpty(prefix) || property.property.name.startsWith(prefix)) {
                properties.add(property);
            }
        }
        return properties;
    }

    /**
     * Resets an app's data: its user and conditional properties go and it gets a new app instance id.
     */
    @WorkerThread
    final void resetData(AppMetadata app) {
        AppSessionState state = updateApp(app);
        for (UserPropertyParcel property : store.getUserProperties(app.packageName)) {
            store.deleteUserProperty(app.packageName, property.name);
        }
        for (ConditionalUserPropertyParcel property : store.getConditionalProperties(app.packageName)) {
            store.deleteConditionalProperty(app.packageName, property.property.name);
        }
        state.setAppInstanceId(UUID.randomUUID().toString().replace("-", ""));
        store.putApp(state);
    }

    /**
     * The default event parameters of an app; an empty or null bundle drops them.
     */
    @WorkerThread
    final void setDefaultEventParameters(Bundle defaults, AppMetadata app) {
        updateApp(app);
        if (defaults == null || defaults.isEmpty()) {
            defaultParameters.remove(app.packageName);
        } else {
            defaultParameters.put(app.packageName, new Bundle(defaults));
        }
    }

    /**
     * The screen an app shows; null when it shows none.
     */
    @WorkerThread
    final void setCurrentScreen(String appId, TimedValue screen) {
        if (screen == null) {
            screens.remove(appId);
        } else {
            screens.put(appId, screen);
        }
    }

    /**
     * What the engine knows of an app: its app instance id and first open time.
     */
    @WorkerThread
    final AppStateParcel getAppState(AppMetadata app) {
        AppSessionState state = updateApp(app);
        Bundle known = new Bundle();
        known.putString("app_instance_id", state.getAppInstanceId());
        known.putLong("first_open_time", state.getFirstOpenTime());
        return new AppStateParcel(known);
    }

    /**
     * Uploads the app's waiting events, a batch at a time, one upload per app in flight: a call
     * during an upload runs after it. A batch leaves the store only when the server took it (2xx).
     */
    @WorkerThread
    final void upload(String appId) {
        String server = System.getProperty(UPLOAD_SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            return;
        }
        if (uploading.contains(appId)) {
            uploadAgain.add(appId);
            return;
        }
        AppSessionState app = store.getApp(appId);
        List<Pair<Long, EventParcel>> rows = store.getEvents(appId, 100);
        if (app == null || rows.isEmpty()) {
            return;
        }
        if (!networkClient.isNetworkConnected()) {
            logger().verbose().log("Network not connected, ignoring upload request");
            return;
        }
        List<EventParcel> events = new ArrayList<>();
        for (Pair<Long, EventParcel> row : rows) {
            events.add(row.second);
        }
        long lastRowId = rows.get(rows.size() - 1).first;
        byte[] batch = bundler.bundle(app, events, store.getUserProperties(appId));
        uploading.add(appId);
        scheduler().runOnNetwork(() -> {
            int code = post(server + "/upload", batch);
            scheduler().runOnWorker(() -> {
                uploading.remove(appId);
                boolean again = uploadAgain.remove(appId);
                if (code >= 200 && code < 300) {
                    logger().verbose().log("Uploaded events. appId, count", appId, events.size());
                    store.deleteEventsUpTo(appId, lastRowId);
                    again = true;
                } else {
                    logger().warn().log("Network upload failed. Will retry later. appId, code", appId, code);
                }
                if (again) {
                    upload(appId);
                }
            });
        });
    }

    // Posts a batch on the network thread; the response code, or -1 when there was none.
    private int post(String address, byte[] batch) {
        scheduler().checkOnNetworkThread();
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
                NetworkClient.readBody(networkClient, connection);
            }
            return code;
        } catch (IOException e) {
            logger().warn().log("Network upload failed", e);
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
