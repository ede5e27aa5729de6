package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * DMA consent (ad_user_data) from one source, with its stored form toStoredString ("source:" and
 * one status character per DMA type, as ConsentSettings writes them).
 */
final class o0OOO0o_2 {
    private final int source;
    private final EnumMap<oOO0.OooO00o_2, oOO0O0> statuses = new EnumMap<>(oOO0.OooO00o_2.class);

    private o0OOO0o_2(int source) {
        this.source = source;
    }

    // The DMA types of a consent bundle; an absent or unknown value is UNINITIALIZED.
    static o0OOO0o_2 fromBundle(Bundle bundle, int source) {
        o0OOO0o_2 consent = new o0OOO0o_2(source);
        for (oOO0.OooO00o_2 type : oOO0O00O.DMA.types()) {
            consent.statuses.put(type, oOO0.parseStatus(bundle == null ? null : bundle.getString(type.key)));
        }
        return consent;
    }

    // Parses toStoredString's form; null or malformed text gives an empty consent of source 100.
    static o0OOO0o_2 fromString(String stored) {
        int source = 100;
        String statuses = "";
        if (stored != null) {
            int colon = stored.indexOf(':');
            try {
                source = Integer.parseInt(stored.substring(0, Math.max(colon, 0)));
                statuses = stored.substring(colon + 1);
            } catch (NumberFormatException e) {
                source = 100;
            }
        }
        o0OOO0o_2 consent = new o0OOO0o_2(source);
        oOO0.OooO00o_2[] types = oOO0O00O.DMA.types();
        for (int i = 0; i < types.length; i++) {
            consent.statuses.put(types[i], i < statuses.length() ? oOO0.statusFromChar(statuses.charAt(i)) : oOO0O0.UNINITIALIZED);
        }
        return consent;
    }

    // allow_personalized_ads as ad_personalization gives it: granted true, denied false, else null.
    static Boolean adPersonalizationOf(Bundle bundle) {
        oOO0O0 status = oOO0.parseStatus(bundle == null ? null : bundle.getString(oOO0.OooO00o_2.AD_PERSONALIZATION.key));
        return status == oOO0O0.GRANTED ? Boolean.TRUE : status == oOO0O0.DENIED ? Boolean.FALSE : null;
    }

    final int getSource() {
        return this.source;
    }

    final oOO0O0 getStatus(oOO0.OooO00o_2 type) {
        oOO0O0 status = this.statuses.get(type);
        return status == null ? oOO0O0.UNINITIALIZED : status;
    }

    // True when any DMA type was given.
    final boolean hasAnyStatus() {
        for (oOO0O0 status : this.statuses.values()) {
            if (status != oOO0O0.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    final String toStoredString() {
        StringBuilder text = new StringBuilder().append(this.source).append(':');
        for (oOO0.OooO00o_2 type : oOO0O00O.DMA.types()) {
            text.append(oOO0.toChar(getStatus(type)));
        }
        return text.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof o0OOO0o_2 && toStoredString().equals(((o0OOO0o_2) other).toStoredString());
    }

    @Override
    public final int hashCode() {
        return toStoredString().hashCode();
    }

    @Override
    public final String toString() {
        return toStoredString();
    }
}
