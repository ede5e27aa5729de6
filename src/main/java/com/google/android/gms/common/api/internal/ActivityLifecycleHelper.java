package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Ties an API created from an activity to it. Connection failures are not resolved through the
 * activity in this client, so nothing is kept.
 */
public final class ActivityLifecycleHelper {
    private ActivityLifecycleHelper() {
    }

    public static void bindToActivity(@NonNull Activity activity, @NonNull GoogleApiManager manager, @NonNull ApiKey<?> apiKey) {
    }
}
