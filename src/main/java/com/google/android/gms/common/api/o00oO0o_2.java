package com.google.android.gms.common.api;

/**
 * Wraps the result of a call.
 */
public class o00oO0o_2<T> {
    private final T OooO00o;

    public o00oO0o_2() {
        this(null);
    }

    protected o00oO0o_2(T result) {
        this.OooO00o = result;
    }

    protected T OooO0Oo() {
        return OooO00o;
    }
}
