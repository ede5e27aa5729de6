package com.android.billingclient.api;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A SKU as the store describes it in JSON; "type" is inapp, subs or play_pass_subs.
 */
public class SkuDetails {
    private final JSONObject OooO00o;

    public SkuDetails(@NonNull String json) throws JSONException {
        this.OooO00o = new JSONObject(json);
    }

    @NonNull
    public String OooOOo0() {
        return this.OooO00o.optString("type");
    }

    @NonNull
    final String OooOo0() {
        return this.OooO00o.optString("packageName");
    }
}
