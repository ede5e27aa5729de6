/*
 * Turns a failed Status into the exception a task fails with by passing it to
 * ApiExceptionUtil.fromStatus; subclasses may override getException to map it differently.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/**
 * The default mapper: every failed status becomes an ApiException.
 */
public class BaseApiExceptionMapper implements StatusExceptionMapper {
    public BaseApiExceptionMapper() {
    }

    @NonNull
    @Override
    public Exception getException(@NonNull Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
