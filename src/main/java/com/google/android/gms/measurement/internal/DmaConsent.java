package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * DMA consent (ad_user_data) from one source, with its stored form toStoredString ("source:" and
 * one status character per DMA type, as ConsentSettings writes them).
 */
final class DmaConsent {
    private final int source;
    private final EnumMap<ConsentSettings.ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentSettings.ConsentType.class);

    private DmaConsent(int source) {
        this.source = source;
    }

    // The DMA types of a consent bundle; an absent or unknown value is UNINITIALIZED.
    static DmaConsent fromBundle(Bundle bundle, int source) {
        DmaConsent consent = new DmaConsent(source);
        for (ConsentSettings.ConsentType type : ConsentTypeGroup.DMA.types()) {
            consent.statuses.put(type, ConsentSettings.parseStatus(bundle == null ? null : bundle.getString(type.key)));
        }
        return consent;
    }

    // Parses toStoredString's form; null or malformed text gives an empty consent of source 100.
    static DmaConsent fromString(String stored) {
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
        DmaConsent consent = new DmaConsent(source);
        ConsentSettings.ConsentType[] types = ConsentTypeGroup.DMA.types();
        for (int i = 0; i < types.length; i++) {
            consent.statuses.put(types[i], i < statuses.length() ? ConsentSettings.statusFromChar(statuses.charAt(i)) : ConsentStatus.UNINITIALIZED);
        }
        return consent;
    }

    // allow_personalized_ads as ad_personalization gives it: granted true, denied false, else null.
    static Boolean adPersonalizationOf(Bundle bundle) {
        ConsentStatus status = ConsentSettings.parseStatus(bundle == null ? null : bundle.getString(ConsentSettings.ConsentType.AD_PERSONALIZATION.key));
        return status == ConsentStatus.GRANTED ? Boolean.TRUE : status == ConsentStatus.DENIED ? Boolean.FALSE : null;
    }

    final int getSource() {
        return this.source;
    }

    final ConsentStatus getStatus(ConsentSettings.ConsentType type) {
        ConsentStatus status = this.statuses.get(type);
        return status == null ? ConsentStatus.UNINITIALIZED : status;
    }

    // True when any DMA type was given.
    final boolean hasAnyStatus() {
        for (ConsentStatus status : this.statuses.values()) {
            if (status != ConsentStatus.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    final String toStoredString() {
        StringBuilder text = new StringBuilder().append(this.source).append(':');
        for (ConsentSettings.ConsentType type : ConsentTypeGroup.DMA.types()) {
            text.append(ConsentSettings.toChar(getStatus(type)));
        }
        return text.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DmaConsent && toStoredString().equals(((DmaConsent) other).toStoredString());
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
