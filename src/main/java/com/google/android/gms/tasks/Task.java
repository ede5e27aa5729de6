package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An asynchronous result: complete once, with a result or with an exception.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    /** Complete with a result, not an exception. */
    public abstract boolean isSuccessful();

    /** The result; throws IllegalStateException while incomplete, RuntimeExecutionException on failure. */
    public abstract TResult getResult();

    @Nullable
    public abstract Exception getException();

    /** The listener runs once the task completes: at once if it already has. */
    @NonNull
    public abstract Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener);
}
