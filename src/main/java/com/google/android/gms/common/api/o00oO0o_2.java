package com.google.android.gms.common.api;

/**
 * Wraps the result of a call.
 */
public class o00oO0o_2<T> {
    private final T result;

    public o00oO0o_2() {
        this(null);
    }

    protected o00oO0o_2(T result) {
        this.result = result;
    }

    protected T getResult() {
        return result;
    }
}
