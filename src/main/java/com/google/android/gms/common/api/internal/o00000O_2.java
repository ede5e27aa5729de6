package com.google.android.gms.common.api.internal;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * Ties an API created from an activity to it. Connection failures are not resolved through the
 * activity in this client, so nothing is kept.
 */
public final class o00000O_2 {
    private o00000O_2() {
    }

    public static void bindToActivity(@NonNull Activity activity, @NonNull OooOOO_2 manager, @NonNull OooO0OO<?> apiKey) {
    }
}
