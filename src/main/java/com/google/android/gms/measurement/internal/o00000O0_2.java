package com.google.android.gms.measurement.internal;

/**
 * The flags of the config (MeasurementConfig.isEnabled). Each switches on a newer path of the front
 * end; the build-time switches of com.google.android.gms.internal.measurement sit beside them.
 */
public final class o00000O0_2 {
    private o00000O0_2() {
    }

    static final ConfigFlag<Boolean> o0OO00O = new ConfigFlag<>("measurement.log_tag.short_package_name", true);
    static final ConfigFlag<Boolean> o00000oO = new ConfigFlag<>("measurement.fe.inline_on_worker", true);
    static final ConfigFlag<Boolean> o0000Ooo = new ConfigFlag<>("measurement.consent.service_update", true);
    static final ConfigFlag<Boolean> o0000Oo = new ConfigFlag<>("measurement.consent.storage_change_check", true);
    static final ConfigFlag<Boolean> o0000OO = new ConfigFlag<>("measurement.consent.empty_settings_check", true);
    static final ConfigFlag<Boolean> o0ooOoO = new ConfigFlag<>("measurement.sgtm.preview_mode", true);
    static final ConfigFlag<Boolean> o00O0O = new ConfigFlag<>("measurement.gclid_deep_link_name", true);
    static final ConfigFlag<Boolean> o0000 = new ConfigFlag<>("measurement.gbraid_campaign", true);
    static final ConfigFlag<Boolean> o0000oo = new ConfigFlag<>("measurement.gbraid_deep_link_name", true);
    static final ConfigFlag<Boolean> o00000O = new ConfigFlag<>("measurement.session.tracker_state", true);
    static final ConfigFlag<Boolean> o000000 = new ConfigFlag<>("measurement.triggers.register", true);
    static final ConfigFlag<Boolean> o00000O0 = new ConfigFlag<>("measurement.triggers.service_store", true);
}
