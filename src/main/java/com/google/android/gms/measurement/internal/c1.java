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
final class c1 extends d1 {
    c1(e1 engine) {
        super(engine);
    }

    @Override
    protected final boolean OooOo0o() {
        return false;
    }

    /**
     * The batch of one event of a known app, with the app's user properties; null for an unknown
     * app.
     */
    @WorkerThread
    final byte[] OooOo(zzbf event, String appId) {
        OooOo00();
        OooOOO0();
        AppSessionState app = OooOOOo().Oooo0o(appId);
        if (app == null) {
            OooOO0O().Oooo000().OooO0O0("Log and bundle. Unknown app", oO00000o.OooOo0(appId));
            return null;
        }
        return OooOoO(app, Collections.singletonList(event), OooOOOo().o000000O(appId));
    }

    final byte[] OooOoO(AppSessionState app, List<zzbf> events, List<zzno> properties) {
        try {
            JSONArray eventArray = new JSONArray();
            for (zzbf event : events) {
                eventArray.put(new JSONObject().put("name", event.o0ooOoO).put("origin", event.o0Oo0oo)
                        .put("timestamp", event.o0OO00O).put("params", OooOoO0(event.o0OOO0o.OooOoo())));
            }
            JSONArray propertyArray = new JSONArray();
            for (zzno property : properties) {
                propertyArray.put(new JSONObject().put("name", property.o0OOO0o).put("origin", property.o0OO00O)
                        .put("set_timestamp", property.o0Oo0oo).put("value", property.zza()));
            }
            return new JSONObject().put("app_id", app.getAppId()).put("gmp_app_id", app.getGmpAppId())
                    .put("app_instance_id", app.getAppInstanceId()).put("app_version", app.getAppVersionName())
                    .put("events", eventArray).put("user_properties", propertyArray)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Event can't be bundled", e);
        }
    }

    // Nested bundles become objects, arrays and lists of bundles arrays of objects.
    private static JSONObject OooOoO0(Bundle params) throws JSONException {
        JSONObject object = new JSONObject();
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof Bundle) {
                object.put(key, OooOoO0((Bundle) value));
            } else if (value instanceof Parcelable[] || value instanceof List) {
                JSONArray array = new JSONArray();
                for (Object item : value instanceof List ? (List<?>) value : java.util.Arrays.asList((Parcelable[]) value)) {
                    array.put(item instanceof Bundle ? OooOoO0((Bundle) item) : JSONObject.wrap(item));
                }
                object.put(key, array);
            } else {
                object.put(key, JSONObject.wrap(value));
            }
        }
        return object;
    }
}
