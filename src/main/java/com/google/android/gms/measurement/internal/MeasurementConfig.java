package com.google.android.gms.measurement.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.internal.Checks;

/**
 * The measurement config: the flags (ConfigFlags), the app's manifest switches and the limits on
 * event parameters.
 */
public final class MeasurementConfig extends CoreComponent {
    MeasurementConfig(MeasurementContainer container) {
        super(container);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    public final boolean isEnabled(ConfigFlag<Boolean> flag) {
        return flag.get(null).booleanValue();
    }

    /**
     * A boolean meta-data entry of the app's manifest; null when it is absent or unreadable.
     */
    final Boolean getManifestBoolean(String key) {
        Checks.checkNotEmpty(key);
        try {
            PackageManager packageManager = context().getPackageManager();
            if (packageManager == null) {
                logger().error().log("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo info = packageManager.getApplicationInfo(context().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                logger().error().log("Failed to load metadata: Metadata bundle is null");
                return null;
            }
            return metaData.containsKey(key) ? Boolean.valueOf(metaData.getBoolean(key)) : null;
        } catch (PackageManager.NameNotFoundException e) {
            logger().error().log("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    /**
     * The longest parameter value: 500 characters where the long form is allowed, else 100.
     */
    public final int getMaxParamValueLength(String appId, boolean longValues) {
        return longValues ? 500 : 100;
    }

    /**
     * The most parameters an event, or the default parameters, may carry.
     */
    public final int getMaxEventParams() {
        return 25;
    }

    /**
     * True when measurement runs inside Play services rather than in the app ("C" and "c" in the
     * sampled log line).
     */
    public final boolean runsInPlayServices() {
        return "com.google.android.gms".equals(context().getPackageName());
    }

    private volatile String sgtmPreviewKey;

    /** Keeps the sGTM preview key that an activity's intent gave, or null to drop it. */
    public final void setSgtmPreviewKey(String key) {
        sgtmPreviewKey = key;
    }

    /** Whether a reset leaves the stored collection state as it is; no setting turns it on here. */
    public final boolean keepsCollectionStateOnReset() {
        return false;
    }

    static final ConfigFlag<String> STRING_TEST_FLAG = new ConfigFlag<>("measurement.test.string_flag", "");

    /** The String test flag for an app; no per-app value is kept, so every app reads the default. */
    final String fetch(String appId) {
        return STRING_TEST_FLAG.get(null);
    }
}
