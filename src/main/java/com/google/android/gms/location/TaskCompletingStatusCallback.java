package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskSource;

/**
 * Completes a task with the status the service answers: success with null, else the mapped
 * exception.
 */
public final class TaskCompletingStatusCallback extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {
    private final TaskSource<Void> completionSource;

    public TaskCompletingStatusCallback(TaskSource<Void> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, completionSource);
    }
}
