package com.google.android.gms.common.api;

/**
 * A pending result that may already hold its result.
 */
public abstract class o000oOoO_2<R extends o0ooOOo_2> extends o0OoOo0_2<R> {
    /** Whether the result is set. */
    public abstract boolean isDone();
}
