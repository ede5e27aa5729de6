package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A product as the store describes it in JSON: id, type, package name, the one-time offer(s) and
 * the subscription offers.
 */
public final class o0O0O00_2 {
    private final JSONObject OooO00o;
    @Nullable
    private final OooO0O0_2 OooO0O0;
    @Nullable
    private final List<OooO0O0_2> OooO0OO_3;
    @Nullable
    private final List<OooO0O0_2> OooO0Oo_3;

    public o0O0O00_2(@NonNull String json) throws JSONException {
        this.OooO00o = new JSONObject(json);
        JSONObject oneTimeOffer = this.OooO00o.optJSONObject("oneTimePurchaseOfferDetails");
        this.OooO0O0 = oneTimeOffer == null ? null : new OooO0O0_2(oneTimeOffer);
        this.OooO0OO_3 = offers(this.OooO00o.optJSONArray("oneTimePurchaseOfferDetailsList"));
        this.OooO0Oo_3 = offers(this.OooO00o.optJSONArray("subscriptionOfferDetails"));
    }

    @Nullable
    private static List<OooO0O0_2> offers(@Nullable JSONArray array) throws JSONException {
        if (array == null) {
            return null;
        }
        List<OooO0O0_2> offers = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            offers.add(new OooO0O0_2(array.getJSONObject(i)));
        }
        return offers;
    }

    @Nullable
    public OooO0O0_2 OooO0OO() {
        return this.OooO0O0;
    }

    @Nullable
    public List<OooO0O0_2> OooO0Oo() {
        return this.OooO0OO_3;
    }

    @NonNull
    public String OooO0o0() {
        return this.OooO00o.optString("productId");
    }

    @NonNull
    public String OooO0o() {
        return this.OooO00o.optString("type");
    }

    /**
     * Null unless the product is a subscription.
     */
    @Nullable
    public List<OooO0O0_2> OooO0oO() {
        return this.OooO0Oo_3;
    }

    @NonNull
    final String OooO() {
        return this.OooO00o.optString("packageName");
    }

    /**
     * An offer: its token and, for autopay offers, the autopay details.
     */
    public static final class OooO0O0_2 {
        private final JSONObject OooO00o;

        OooO0O0_2(JSONObject json) {
            this.OooO00o = json;
        }

        @NonNull
        public String OooO0oO() {
            return this.OooO00o.optString("offerToken");
        }

        @Nullable
        public Object OooOOO0() {
            return this.OooO00o.optJSONObject("autoPayDetails");
        }
    }
}
