package com.google.android.gms.internal.auth;

public interface o00OO00O {
    /**
     * Implementations may throw instead of returning, as ThrowingSupplier does.
     */
    Object get();
}
