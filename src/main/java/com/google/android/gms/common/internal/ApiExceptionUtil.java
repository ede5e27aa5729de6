/*
 * Wraps a failed status in a new ApiException, the same exception TaskUtil uses to fail tasks.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Builds the exception for a failed status.
 */
public final class ApiExceptionUtil {
    private ApiExceptionUtil() {
    }

    @NonNull
    public static ApiException fromStatus(@NonNull Status status) {
        return new ApiException(status);
    }
}
