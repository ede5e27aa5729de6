package com.google.android.gms.internal.auth;

public final class ThrowingSupplier implements Supplier {
    /**
     * Shared instance whose get always throws IllegalStateException, so callers must never read
     * it.
     */
    public static final ThrowingSupplier INSTANCE = new ThrowingSupplier();

    private ThrowingSupplier() {
    }

    @Override // com.google.android.gms.internal.auth.Supplier
    public final Object get() {
        throw new IllegalStateException();
    }
}
