package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A SKU as the store describes it in JSON; "type" is inapp, subs or play_pass_subs.
 */
public class SkuDetails {
    private final JSONObject parsedJson;

    public SkuDetails(@NonNull String json) throws JSONException {
        this.parsedJson = new JSONObject(json);
    }

    @NonNull
    public String getType() {
        return this.parsedJson.optString("type");
    }

    @NonNull
    final String getPackageName() {
        return this.parsedJson.optString("packageName");
    }
}
