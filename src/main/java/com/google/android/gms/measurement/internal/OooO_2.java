package com.google.android.gms.measurement.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The measurement config: the flags (ConfigFlags), the app's manifest switches and the limits on
 * event parameters.
 */
public final class OooO_2 extends ooooO000 {
    OooO_2(oO0O000 container) {
        super(container);
    }

    @Override
    protected final boolean OooOOoo() {
        return false;
    }

    public final boolean OooOOoo(ConfigFlag<Boolean> flag) {
        return flag.OooO00o(null).booleanValue();
    }

    /**
     * A boolean meta-data entry of the app's manifest; null when it is absent or unreadable.
     */
    final Boolean OooOooO(String key) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotEmpty(key);
        try {
            PackageManager packageManager = zza().getPackageManager();
            if (packageManager == null) {
                OooOO0O().Oooo000().OooO00o("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo info = packageManager.getApplicationInfo(zza().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                OooOO0O().Oooo000().OooO00o("Failed to load metadata: Metadata bundle is null");
                return null;
            }
            return metaData.containsKey(key) ? Boolean.valueOf(metaData.getBoolean(key)) : null;
        } catch (PackageManager.NameNotFoundException e) {
            OooOO0O().Oooo000().OooO0O0("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    /**
     * The longest parameter value: 500 characters where the long form is allowed, else 100.
     */
    public final int OooOOo0(String appId, boolean longValues) {
        return longValues ? 500 : 100;
    }

    /**
     * The most parameters an event, or the default parameters, may carry.
     */
    public final int Oooo000() {
        return 25;
    }

    /**
     * True when measurement runs inside Play services rather than in the app ("C" and "c" in the
     * sampled log line).
     */
    public final boolean o000oOoO() {
        return "com.google.android.gms".equals(zza().getPackageName());
    }

    private volatile String sgtmPreviewKey;

    /** Keeps the sGTM preview key that an activity's intent gave, or null to drop it. */
    public final void Oooo0O0(String key) {
        sgtmPreviewKey = key;
    }

    /** Whether a reset leaves the stored collection state as it is; no setting turns it on here. */
    public final boolean OoooO() {
        return false;
    }

    static final ConfigFlag<String> OooO0OO = new ConfigFlag<>("measurement.test.string_flag", "");

    /** The String test flag for an app; no per-app value is kept, so every app reads the default. */
    final String fetch(String appId) {
        return OooO0OO.OooO00o(null);
    }
}
