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
final class v0 {
    private static final String[] OooO0O0 = {"IABTCF_CmpSdkID", "IABTCF_PolicyVersion", "IABTCF_gdprApplies", "IABTCF_PublisherCC", "IABTCF_PurposeConsents", "IABTCF_VendorConsents"};
    private final Map<String, String> OooO00o;

    private v0(Map<String, String> values) {
        this.OooO00o = values;
    }

    static v0 OooO0OO(SharedPreferences preferences) {
        Map<String, String> values = new TreeMap<>();
        Map<String, ?> all = preferences.getAll();
        for (String key : OooO0O0) {
            Object value = all.get(key);
            if (value != null) {
                values.put(key, String.valueOf(value));
            }
        }
        return new v0(values);
    }

    // Whether the TCF string at position (1-based) holds '1'.
    private boolean OooO0o(String key, int position) {
        String bits = this.OooO00o.get(key);
        return bits != null && bits.length() >= position && bits.charAt(position - 1) == '1';
    }

    /**
     * The consent bundle, or Bundle.EMPTY when GDPR does not apply or no CMP wrote its values.
     */
    final Bundle OooO0O0() {
        if (!"1".equals(this.OooO00o.get("IABTCF_gdprApplies")) || TextUtils.isEmpty(this.OooO00o.get("IABTCF_PurposeConsents"))) {
            return Bundle.EMPTY;
        }
        boolean vendor = OooO0o("IABTCF_VendorConsents", 755);
        Bundle bundle = new Bundle();
        bundle.putString(oOO0.OooO00o_2.AD_STORAGE.zze, OooO00o(vendor && OooO0o("IABTCF_PurposeConsents", 1)));
        bundle.putString(oOO0.OooO00o_2.AD_USER_DATA.zze, OooO00o(vendor && OooO0o("IABTCF_PurposeConsents", 1) && OooO0o("IABTCF_PurposeConsents", 7)));
        bundle.putString(oOO0.OooO00o_2.AD_PERSONALIZATION.zze, OooO00o(vendor && OooO0o("IABTCF_PurposeConsents", 3) && OooO0o("IABTCF_PurposeConsents", 4)));
        return bundle;
    }

    private static String OooO00o(boolean granted) {
        return granted ? "granted" : "denied";
    }

    /**
     * The "_tcfd" digest: CMP id, policy version, gdprApplies, publisher country, purposes and the
     * vendor bit, separated by '|'.
     */
    final String OooO0o0() {
        StringBuilder digest = new StringBuilder();
        for (int i = 0; i < OooO0O0.length - 1; i++) {
            String value = this.OooO00o.get(OooO0O0[i]);
            digest.append(value == null ? "" : value).append('|');
        }
        return digest.append(OooO0o("IABTCF_VendorConsents", 755) ? '1' : '0').toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof v0 && this.OooO00o.equals(((v0) other).OooO00o);
    }

    @Override
    public final int hashCode() {
        return this.OooO00o.hashCode();
    }

    @Override
    public final String toString() {
        return OooO0o0();
    }
}
