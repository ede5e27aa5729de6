package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Builds the exception for a failed status.
 */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    @NonNull
    public static ApiException fromStatus(@NonNull Status status) {
        return new ApiException(status);
    }
}
