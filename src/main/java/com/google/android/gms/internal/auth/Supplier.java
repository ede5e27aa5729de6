package com.google.android.gms.internal.auth;

public interface Supplier {
    /**
     * Implementations may throw instead of returning, as ThrowingSupplier does.
     */
    Object get();
}
