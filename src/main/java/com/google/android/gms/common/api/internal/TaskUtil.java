package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskSource;

/**
 * Completes a task from a status: its result on success, an ApiException otherwise.
 */
public final class TaskUtil {
    private TaskUtil() {
    }

    public static void setResultOrApiException(@NonNull Status status, @NonNull TaskSource<Void> taskSource) {
        setResultOrApiException(status, null, taskSource);
    }

    public static <R> void setResultOrApiException(@NonNull Status status, @Nullable R result, @NonNull TaskSource<R> taskSource) {
        if (status.isSuccess()) {
            taskSource.setResult(result);
        } else {
            taskSource.setException(new ApiException(status));
        }
    }

    /** As {@link #setResultOrApiException}, but false instead of a throw when the task is already complete. */
    public static <R> boolean trySetResultOrApiException(@NonNull Status status, @Nullable R result, @NonNull TaskSource<R> taskSource) {
        return status.isSuccess() ? taskSource.trySetResult(result) : taskSource.trySetException(new ApiException(status));
    }
}
