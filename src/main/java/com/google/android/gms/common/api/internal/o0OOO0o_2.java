package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Turns a failed status into the exception a task fails with.
 */
public interface o0OOO0o_2 {
    @NonNull
    Exception getException(@NonNull Status status);
}
