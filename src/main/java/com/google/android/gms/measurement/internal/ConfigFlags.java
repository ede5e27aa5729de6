/*
 * Declares the named config flags as static ConfigFlag constants, each with the default true, so
 * ConfigFlag.get yields true unless a non-null override is given. Callers in this package read
 * them through the static fields.
 */
package com.google.android.gms.measurement.internal;

/**
 * The flags of the config (MeasurementConfig.isEnabled). Each switches on a newer path of the front
 * end; the build-time switches of com.google.android.gms.internal.measurement sit beside them.
 */
public final class ConfigFlags {
    /**
     * Private, so the class is never instantiated and serves only as a holder for the constants.
     */
    private ConfigFlags() {
    }

    static final ConfigFlag<Boolean> SHORT_PACKAGE_LOG_TAG = new ConfigFlag<>("measurement.log_tag.short_package_name", true);
    /**
     * The flags are package-private fields, so only code in this package reads them.
     */
    static final ConfigFlag<Boolean> INLINE_ON_WORKER = new ConfigFlag<>("measurement.fe.inline_on_worker", true);
    static final ConfigFlag<Boolean> CONSENT_SERVICE_UPDATE = new ConfigFlag<>("measurement.consent.service_update", true);
    static final ConfigFlag<Boolean> CONSENT_STORAGE_CHANGE_CHECK = new ConfigFlag<>("measurement.consent.storage_change_check", true);
    static final ConfigFlag<Boolean> CONSENT_EMPTY_SETTINGS_CHECK = new ConfigFlag<>("measurement.consent.empty_settings_check", true);
    static final ConfigFlag<Boolean> SGTM_PREVIEW_MODE = new ConfigFlag<>("measurement.sgtm.preview_mode", true);
    static final ConfigFlag<Boolean> GCLID_DEEP_LINK_NAME = new ConfigFlag<>("measurement.gclid_deep_link_name", true);
    static final ConfigFlag<Boolean> GBRAID_CAMPAIGN = new ConfigFlag<>("measurement.gbraid_campaign", true);
    static final ConfigFlag<Boolean> GBRAID_DEEP_LINK_NAME = new ConfigFlag<>("measurement.gbraid_deep_link_name", true);
    static final ConfigFlag<Boolean> SESSION_TRACKER_STATE = new ConfigFlag<>("measurement.session.tracker_state", true);
    static final ConfigFlag<Boolean> REGISTER_TRIGGERS = new ConfigFlag<>("measurement.triggers.register", true);
    static final ConfigFlag<Boolean> TRIGGERS_IN_SERVICE_STORE = new ConfigFlag<>("measurement.triggers.service_store", true);
}
