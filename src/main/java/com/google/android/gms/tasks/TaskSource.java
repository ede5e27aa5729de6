package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * {@link TaskCompletionSource} under the name the clients use; its task is an {@link TaskImpl}.
 */
public class TaskSource<TResult> extends TaskCompletionSource<TResult> {
    public TaskSource() {
    }

    @NonNull
    @Override
    public TaskImpl<TResult> getTask() {
        return (TaskImpl<TResult>) super.getTask();
    }
}
