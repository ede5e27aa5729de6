package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Oooo0_2;

/**
 * Completes a task from a status: its result on success, an ApiException otherwise.
 */
public final class oo0o0Oo_2 {
    private oo0o0Oo_2() {
    }

    public static void OooO00o(@NonNull Status status, @NonNull Oooo0_2<Void> taskSource) {
        OooO0O0(status, null, taskSource);
    }

    public static <R> void OooO0O0(@NonNull Status status, @Nullable R result, @NonNull Oooo0_2<R> taskSource) {
        if (status.OooOooO()) {
            taskSource.OooO0OO(result);
        } else {
            taskSource.OooO0Oo(new ApiException(status));
        }
    }

    /** As {@link #OooO0O0}, but false instead of a throw when the task is already complete. */
    public static <R> boolean OooO0Oo(@NonNull Status status, @Nullable R result, @NonNull Oooo0_2<R> taskSource) {
        return status.OooOooO() ? taskSource.OooO0o0(result) : taskSource.OooO0oO(new ApiException(status));
    }
}
