package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * The IAB TCF v2 values a consent management platform left in the default preferences, and the
 * consent they give Google (vendor 755): ad_storage from purpose 1, ad_user_data from purposes 1
 * and 7, ad_personalization from purposes 3 and 4.
 */
final class TcfPreferences {
    private static final String[] KEYS = {"IABTCF_CmpSdkID", "IABTCF_PolicyVersion", "IABTCF_gdprApplies", "IABTCF_PublisherCC", "IABTCF_PurposeConsents", "IABTCF_VendorConsents"};
    private final Map<String, String> values;

    private TcfPreferences(Map<String, String> values) {
        this.values = values;
    }

    static TcfPreferences read(SharedPreferences preferences) {
        Map<String, String> values = new TreeMap<>();
        Map<String, ?> all = preferences.getAll();
        for (String key : KEYS) {
            Object value = all.get(key);
            if (value != null) {
                values.put(key, String.valueOf(value));
            }
        }
        return new TcfPreferences(values);
    }

    // Whether the TCF string at position (1-based) holds '1'.
    private boolean hasBit(String key, int position) {
        String bits = this.values.get(key);
        return bits != null && bits.length() >= position && bits.charAt(position - 1) == '1';
    }

    /**
     * The consent bundle, or Bundle.EMPTY when GDPR does not apply or no CMP wrote its values.
     */
    final Bundle toConsentBundle() {
        if (!"1".equals(this.values.get("IABTCF_gdprApplies")) || TextUtils.isEmpty(this.values.get("IABTCF_PurposeConsents"))) {
            return Bundle.EMPTY;
        }
        boolean vendor = hasBit("IABTCF_VendorConsents", 755);
        Bundle bundle = new Bundle();
        bundle.putString(ConsentSettings.ConsentType.AD_STORAGE.key, consentValue(vendor && hasBit("IABTCF_PurposeConsents", 1)));
        bundle.putString(ConsentSettings.ConsentType.AD_USER_DATA.key, consentValue(vendor && hasBit("IABTCF_PurposeConsents", 1) && hasBit("IABTCF_PurposeConsents", 7)));
        bundle.putString(ConsentSettings.ConsentType.AD_PERSONALIZATION.key, consentValue(vendor && hasBit("IABTCF_PurposeConsents", 3) && hasBit("IABTCF_PurposeConsents", 4)));
        return bundle;
    }

    private static String consentValue(boolean granted) {
        return granted ? "granted" : "denied";
    }

    /**
     * The "_tcfd" digest: CMP id, policy version, gdprApplies, publisher country, purposes and the
     * vendor bit, separated by '|'.
     */
    final String digest() {
        StringBuilder digest = new StringBuilder();
        for (int i = 0; i < KEYS.length - 1; i++) {
            String value = this.values.get(KEYS[i]);
            digest.append(value == null ? "" : value).append('|');
        }
        return digest.append(hasBit("IABTCF_VendorConsents", 755) ? '1' : '0').toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TcfPreferences && this.values.equals(((TcfPreferences) other).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return digest();
    }
}
