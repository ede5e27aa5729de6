package com.google.android.gms.internal.auth;

/**
 * The one empty optional: holds nothing, so reading it fails.
 */
final class o00O0OOO_2 extends o00O {
    static final o00O0OOO_2 INSTANCE = new o00O0OOO_2();

    private o00O0OOO_2() {
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean isPresent() {
        return false;
    }
}
