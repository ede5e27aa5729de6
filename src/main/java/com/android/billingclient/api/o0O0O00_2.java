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
    private final JSONObject parsedJson;
    @Nullable
    private final OooO0O0_2 oneTimePurchaseOfferDetails;
    @Nullable
    private final List<OooO0O0_2> oneTimePurchaseOfferDetailsList;
    @Nullable
    private final List<OooO0O0_2> subscriptionOfferDetails;

    public o0O0O00_2(@NonNull String json) throws JSONException {
        this.parsedJson = new JSONObject(json);
        JSONObject oneTimeOffer = this.parsedJson.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTimeOffer == null ? null : new OooO0O0_2(oneTimeOffer);
        this.oneTimePurchaseOfferDetailsList = offers(this.parsedJson.optJSONArray("oneTimePurchaseOfferDetailsList"));
        this.subscriptionOfferDetails = offers(this.parsedJson.optJSONArray("subscriptionOfferDetails"));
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
    public OooO0O0_2 getOneTimePurchaseOfferDetails() {
        return this.oneTimePurchaseOfferDetails;
    }

    @Nullable
    public List<OooO0O0_2> getOneTimePurchaseOfferDetailsList() {
        return this.oneTimePurchaseOfferDetailsList;
    }

    @NonNull
    public String getProductId() {
        return this.parsedJson.optString("productId");
    }

    @NonNull
    public String getProductType() {
        return this.parsedJson.optString("type");
    }

    /**
     * Null unless the product is a subscription.
     */
    @Nullable
    public List<OooO0O0_2> getSubscriptionOfferDetails() {
        return this.subscriptionOfferDetails;
    }

    @NonNull
    final String getPackageName() {
        return this.parsedJson.optString("packageName");
    }

    /**
     * An offer: its token and, for autopay offers, the autopay details.
     */
    public static final class OooO0O0_2 {
        private final JSONObject parsedJson;

        OooO0O0_2(JSONObject json) {
            this.parsedJson = json;
        }

        @NonNull
        public String getOfferToken() {
            return this.parsedJson.optString("offerToken");
        }

        @Nullable
        public Object getAutoPayDetails() {
            return this.parsedJson.optJSONObject("autoPayDetails");
        }
    }
}
