/*
 * Holds a one-shot outcome behind a single lock: complete records a result or an exception once,
 * and the getters read it under the same lock. Listeners added before completion are queued and
 * run by the completing call, while those added afterwards run at once on the caller's thread.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The task that completion sources hand out; completes at most once.
 */
public class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    /**
     * Holds only listeners still waiting; it is emptied when the task completes, so each listener
     * runs once.
     */
    private final List<OnCompleteListener<TResult>> pendingListeners = new ArrayList<>();
    private boolean complete;
    private TResult taskResult;
    private Exception taskException;

    TaskImpl() {
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A success may carry a null result, because only the exception decides the outcome.
            return complete && taskException == null;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (taskException != null) {
                throw new RuntimeExecutionException(taskException);
            }
            return taskResult;
        }
    }

    @Nullable
    @Override
    public final Exception getException() {
        synchronized (lock) {
            return taskException;
        }
    }

    @NonNull
    @Override
    public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        synchronized (lock) {
            // Queued under the lock, so a listener either lands in the list that complete copies
            // or sees complete already set.
            if (!complete) {
                pendingListeners.add(listener);
                return this;
            }
        }
        // Called outside the lock, so the listener's own code never runs while the lock is held.
        listener.onComplete(this);
        return this;
    }

    /** Completes with a result or an exception; false if already complete. */
    final boolean complete(TResult result, @Nullable Exception exception) {
        List<OnCompleteListener<TResult>> listeners;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            taskResult = result;
            taskException = exception;
            // Copied and cleared inside the lock, then run outside it, so a listener added at the
            // same moment is run by exactly one of this loop or addOnCompleteListener.
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (OnCompleteListener<TResult> listener : listeners) {
            listener.onComplete(this);
        }
        return true;
    }
}
