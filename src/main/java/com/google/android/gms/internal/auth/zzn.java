package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskSource;

/**
 * Completes a call's task from the service's answer: the value on success, else the failure
 * for the status.
 */
final class zzn implements zzo {
    private final TaskSource taskCompletionSource;

    zzn(TaskSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, Object result) {
        OooO0OO.completeTask(status, result, taskCompletionSource);
    }
}
