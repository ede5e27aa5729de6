package com.google.android.gms.internal.auth;

public final class o00OO0OO implements o00OO00O {
    /**
     * Shared instance whose get always throws IllegalStateException, so callers must never read
     * it.
     */
    public static final o00OO0OO INSTANCE = new o00OO0OO();

    private o00OO0OO() {
    }

    @Override // com.google.android.gms.internal.auth.Supplier
    public final Object get() {
        throw new IllegalStateException();
    }
}
