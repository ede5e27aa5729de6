/*
 * Holds the client telemetry feature at version 1, the only entry of ALL_FEATURES.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class ClientTelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY;
    public static final Feature[] ALL_FEATURES;

    static {
        CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
        ALL_FEATURES = new Feature[] { CLIENT_TELEMETRY };
    }
}
