/*
 * Turns events and user properties into a UTF-8 JSON byte array. logAndBundle looks up the app and
 * its stored user properties, and then bundle builds one top-level object. That object holds the
 * app's identifiers, an "events" array and a "user_properties" array, and toJson converts each
 * event's parameters recursively. Any JSONException raised while building the object comes out as
 * an IllegalArgumentException.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.WorkerThread;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Bundles events for upload. The batch is JSON in UTF-8: the upload message can't be serialised
 * (its message info is blank), so the batch carries the same content in the plainest form.
 */
final class EventBundler extends EngineComponent {
    EventBundler(MeasurementEngine engine) {
        super(engine);
    }

    @Override
    protected final boolean onInitialize() {
        // There is no setup to do, and initialize ignores the return value.
        return false;
    }

    /**
     * The batch of one event of a known app, with the app's user properties; null for an unknown
     * app.
     */
    @WorkerThread
    final byte[] logAndBundle(EventParcel event, String appId) {
        // This throws IllegalStateException until initialize has run; the next line additionally
        // requires the worker thread.
        checkInitialized();
        checkOnWorkerThread();
        AppSessionState app = store().getApp(appId);
        if (app == null) {
            logger().error().log("Log and bundle. Unknown app", MeasurementLogger.unredacted(appId));
            return null;
        }
        // The batch always holds exactly one event, together with every user property stored for
        // that app id.
        return bundle(app, Collections.singletonList(event), store().getUserProperties(appId));
    }

    final byte[] bundle(AppSessionState app, List<EventParcel> events, List<UserPropertyParcel> properties) {
        try {
            JSONArray eventArray = new JSONArray();
            for (EventParcel event : events) {
                // toBundle returns a copy, so converting it leaves the event's own parameters as
                // they were.
                eventArray.put(new JSONObject().put("name", event.name).put("origin", event.origin)
                        .put("timestamp", event.timestamp).put("params", toJson(event.params.toBundle())));
            }
            JSONArray propertyArray = new JSONArray();
            for (UserPropertyParcel property : properties) {
                propertyArray.put(new JSONObject().put("name", property.name).put("origin", property.origin)
                        .put("set_timestamp", property.setTimestamp).put("value", property.getValue()));
            }
            // With org.json, putting a null value removes the key, so any app identifier that is
            // null is simply absent from the output.
            return new JSONObject().put("app_id", app.getAppId()).put("gmp_app_id", app.getGmpAppId())
                    .put("app_instance_id", app.getAppInstanceId()).put("app_version", app.getAppVersionName())
                    .put("events", eventArray).put("user_properties", propertyArray)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            // The checked exception is turned into an unchecked one, so callers do not have to
            // declare it.
            throw new IllegalArgumentException("Event can't be bundled", e);
        }
    }

    // Nested bundles become objects, arrays and lists of bundles arrays of objects.
    private static JSONObject toJson(Bundle params) throws JSONException {
        JSONObject object = new JSONObject();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof Bundle) {
                object.put(key, toJson((Bundle) value));
            } else if (value instanceof Parcelable[] || value instanceof List) {
                JSONArray array = new JSONArray();
                // A List and a Parcelable[] go through the same loop. For example, the list
                // [Bundle{"x":1}, "y"] becomes [{"x":1},"y"].
                for (Object item : value instanceof List ? (List<?>) value : java.util.Arrays.asList((Parcelable[]) value)) {
                    array.put(item instanceof Bundle ? toJson((Bundle) item) : JSONObject.wrap(item));
                }
                object.put(key, array);
            } else {
                object.put(key, JSONObject.wrap(value));
            }
        }
        return object;
    }
}
