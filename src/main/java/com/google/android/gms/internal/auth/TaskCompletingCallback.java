package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskSource;

/**
 * Completes a call's task from the service's answer: the value on success, else the failure
 * for the status.
 */
final class TaskCompletingCallback implements AuthCallback {
    private final TaskSource taskCompletionSource;

    TaskCompletingCallback(TaskSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, Object result) {
        GoogleAuthServiceClientImpl.completeTask(status, result, taskCompletionSource);
    }
}
