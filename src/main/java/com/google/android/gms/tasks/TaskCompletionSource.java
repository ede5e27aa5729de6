/*
 * Owns one TaskImpl and completes it from the producer side: setResult and setException go through
 * the try forms, which both call TaskImpl.complete, so the first outcome set wins and later ones
 * are refused. Pending listeners run on the thread that makes the completing call.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Completes the task it hands out. Setting a completed task's outcome again throws; the try
 * forms return false instead.
 */
public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    @NonNull
    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(@Nullable TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(@NonNull Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(@Nullable TResult result) {
        return task.complete(result, null);
    }

    public boolean trySetException(@NonNull Exception exception) {
        // Checked before complete is reached, so a null exception throws even on a completed task.
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return task.complete(null, exception);
    }
}
