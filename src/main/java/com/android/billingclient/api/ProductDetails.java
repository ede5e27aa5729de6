/*
 * Parses a product's JSON string once, at construction. Offer objects are built then, while id,
 * type and package name are read from the JSON on each getter call. The offer-list getters return
 * the stored lists themselves, and each OfferDetails wraps its own JSON object.
 */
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
public final class ProductDetails {
    private final JSONObject parsedJson;
    @Nullable
    private final OfferDetails oneTimePurchaseOfferDetails;
    @Nullable
    private final List<OfferDetails> oneTimePurchaseOfferDetailsList;
    @Nullable
    private final List<OfferDetails> subscriptionOfferDetails;

    /**
     * Malformed JSON makes the JSONObject constructor throw JSONException; a missing offer key
     * only leaves the matching field null.
     */
    public ProductDetails(@NonNull String json) throws JSONException {
        this.parsedJson = new JSONObject(json);
        JSONObject oneTimeOffer = this.parsedJson.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimePurchaseOfferDetails = oneTimeOffer == null ? null : new OfferDetails(oneTimeOffer);
        // An absent array yields null, while a present but empty array yields an empty list, so
        // callers must tell the two apart.
        this.oneTimePurchaseOfferDetailsList = offers(this.parsedJson.optJSONArray("oneTimePurchaseOfferDetailsList"));
        this.subscriptionOfferDetails = offers(this.parsedJson.optJSONArray("subscriptionOfferDetails"));
    }

    @Nullable
    private static List<OfferDetails> offers(@Nullable JSONArray array) throws JSONException {
        if (array == null) {
            return null;
        }
        List<OfferDetails> offers = new ArrayList<>();
        // Each entry must be a JSON object; otherwise getJSONObject throws JSONException, which
        // aborts the whole ProductDetails construction.
        for (int i = 0; i < array.length(); i++) {
            offers.add(new OfferDetails(array.getJSONObject(i)));
        }
        return offers;
    }

    @Nullable
    public OfferDetails getOneTimePurchaseOfferDetails() {
        return this.oneTimePurchaseOfferDetails;
    }

    @Nullable
    public List<OfferDetails> getOneTimePurchaseOfferDetailsList() {
        return this.oneTimePurchaseOfferDetailsList;
    }

    @NonNull
    public String getProductId() {
        // optString yields an empty string when the key is missing, rather than throwing.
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
    public List<OfferDetails> getSubscriptionOfferDetails() {
        return this.subscriptionOfferDetails;
    }

    @NonNull
    final String getPackageName() {
        return this.parsedJson.optString("packageName");
    }

    /**
     * An offer: its token and, for autopay offers, the autopay details.
     */
    public static final class OfferDetails {
        private final JSONObject parsedJson;

        OfferDetails(JSONObject json) {
            this.parsedJson = json;
        }

        @NonNull
        public String getOfferToken() {
            return this.parsedJson.optString("offerToken");
        }

        /**
         * Returns the raw JSONObject typed as Object, or null when autoPayDetails is absent or is
         * not an object.
         */
        @Nullable
        public Object getAutoPayDetails() {
            return this.parsedJson.optJSONObject("autoPayDetails");
        }
    }
}
