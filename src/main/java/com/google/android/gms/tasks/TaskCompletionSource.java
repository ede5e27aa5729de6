package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Completes the task it hands out. Setting a completed task's outcome again throws; the try
 * forms return false instead.
 */
public class TaskCompletionSource<TResult> {
    private final Oooo000_2<TResult> OooO00o = new Oooo000_2<>();

    public TaskCompletionSource() {
    }

    @NonNull
    public Task<TResult> OooO00o() {
        return OooO00o;
    }

    public void OooO0OO(@Nullable TResult result) {
        if (!OooO0o0(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void OooO0Oo(@NonNull Exception exception) {
        if (!OooO0oO(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean OooO0o0(@Nullable TResult result) {
        return OooO00o.OooO00o(result, null);
    }

    public boolean OooO0oO(@NonNull Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        return OooO00o.OooO00o(null, exception);
    }
}
