package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Turns a failed status into the exception a task fails with.
 */
public interface StatusExceptionMapper {
    @NonNull
    Exception getException(@NonNull Status status);
}
