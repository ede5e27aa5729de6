package com.google.android.gms.common.api;

/**
 * Wraps the result of a call.
 */
public class Response<T> {
    private final T result;

    public Response() {
        this(null);
    }

    protected Response(T result) {
        this.result = result;
    }

    protected T getResult() {
        return result;
    }
}
