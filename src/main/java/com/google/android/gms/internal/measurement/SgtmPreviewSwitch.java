package com.google.android.gms.internal.measurement;

/**
 * Build switch of one measurement feature. The feature is built in; the remote config flag that
 * each caller checks beside this switch decides whether it runs.
 */
public final class SgtmPreviewSwitch {
    private SgtmPreviewSwitch() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
