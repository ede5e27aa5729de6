/*
 * Bridges a PendingResult to a task by registering a status listener that completes a TaskSource.
 * The task is returned at once and completes when the status arrives.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.TaskSource;

import java.util.concurrent.TimeUnit;

/**
 * Turns a pending result into a task: a successful result is converted, a failed status becomes
 * an ApiException.
 */
public final class PendingResultUtil {
    private PendingResultUtil() {
    }

    /** Converts a result to the task's value. */
    public interface ResultConverter<R extends Result, T> {
        @Nullable
        T convert(@NonNull R result);
    }

    @NonNull
    public static <R extends Result, T> TaskImpl<T> toTask(@NonNull PendingResult<R> pendingResult, @NonNull ResultConverter<R, T> converter) {
        TaskSource<T> taskSource = new TaskSource<>();
        pendingResult.addStatusListener((Status status) -> {
            if (status.isSuccess()) {
                // The listener fires once the status is known, so await is called with a zero
                // timeout to take the result, which the converter then maps; a null from the
                // converter becomes the task's value.
                taskSource.setResult(converter.convert(pendingResult.await(0L, TimeUnit.MILLISECONDS)));
            } else {
                taskSource.setException(ApiExceptionUtil.fromStatus(status));
            }
        });
        return taskSource.getTask();
    }

    @NonNull
    public static <R extends Result> TaskImpl<Void> toVoidTask(@NonNull PendingResult<R> pendingResult) {
        // The converter ignores the result and returns null, so the task holds null on success and
        // still fails with an ApiException on a failed status.
        return toTask(pendingResult, result -> null);
    }
}
