/*
 * The value field caches the Bundle: get loads it from the preferences only while the cache is
 * empty, and set writes the preferences and replaces the cache in one call. A stored empty Bundle
 * means a removed key, so an empty cache sends each get back to the preferences.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Checks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Bundle of String, Long and Double values kept in the measurement preferences as a JSON array
 * of {n, v, t} entries; other value types are not kept. get gives an empty Bundle when unset.
 */
public final class BundlePreference {
    private final MeasurementPreferences preferences;
    private final String key;
    private Bundle value;

    public BundlePreference(MeasurementPreferences preferences, String key) {
        this.preferences = preferences;
        Checks.checkNotEmpty(key);
        this.key = key;
        // Starts empty, so the first get reads the preferences.
        this.value = new Bundle();
    }

    @WorkerThread
    public final Bundle get() {
        if (value.isEmpty()) {
            String json = preferences.getPreferences().getString(key, null);
            if (json != null) {
                try {
                    Bundle bundle = new Bundle();
                    // Each entry has the form {n: name, v: value as text, t: type}; for example
                    // {"n":"x","v":"42","t":"l"} becomes putLong("x", 42).
                    JSONArray array = new JSONArray(json);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject entry = array.getJSONObject(i);
                        String name = entry.getString("n");
                        String type = entry.getString("t");
                        if ("s".equals(type)) {
                            bundle.putString(name, entry.getString("v"));
                        } else if ("l".equals(type)) {
                            bundle.putLong(name, Long.parseLong(entry.getString("v")));
                        } else if ("d".equals(type)) {
                            bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                        } else {
                            // An unknown type skips only that entry; the rest still load.
                            preferences.logger().error().log("Unrecognized persisted bundle type. Type", type);
                        }
                    }
                    // Assigned only after the whole array parses; on an exception the partial
                    // bundle is dropped, value stays empty and the next get reads the preferences
                    // again.
                    value = bundle;
                } catch (JSONException | NumberFormatException e) {
                    preferences.logger().error().log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
        }
        return value;
    }

    @WorkerThread
    public final void set(Bundle newValue) {
        // Null is treated as an empty Bundle, which removes the key.
        Bundle bundle = newValue == null ? new Bundle() : newValue;
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        if (bundle.isEmpty()) {
            editor.remove(key);
        } else {
            JSONArray array = new JSONArray();
            for (String name : bundle.keySet()) {
                Object item = bundle.get(name);
                // Only String, Long and Double values are written; an Integer or a nested Bundle
                // is logged and skipped, so it is not there after a reload.
                String type = item instanceof String ? "s" : item instanceof Long ? "l" : item instanceof Double ? "d" : null;
                if (type == null) {
                    preferences.logger().error().log("Cannot serialize bundle value to SharedPreferences. Type", item == null ? null : item.getClass());
                    continue;
                }
                try {
                    JSONObject entry = new JSONObject();
                    entry.put("n", name);
                    // Values are stored as text, for example Double 1.5 as "1.5", and get parses
                    // them back according to t.
                    entry.put("v", String.valueOf(item));
                    entry.put("t", type);
                    array.put(entry);
                } catch (JSONException e) {
                    preferences.logger().error().log("Cannot serialize bundle value to SharedPreferences", e);
                }
            }
            editor.putString(key, array.toString());
        }
        editor.apply();
        // The cache takes the caller's Bundle as given, skipped entries included, so get returns
        // it without reading the preferences while it is not empty.
        value = bundle;
    }
}
