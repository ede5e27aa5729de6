package com.google.android.gms.common.api;

/**
 * A pending result that may already hold its result.
 */
public abstract class OptionalPendingResult<R extends Result> extends PendingResult<R> {
    /** Whether the result is set. */
    public abstract boolean isDone();
}
