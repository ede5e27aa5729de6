package com.google.android.gms.internal.auth;

/**
 * The one empty optional: holds nothing, so reading it fails.
 */
final class o00O0OOO_2 extends o00O {
    static final o00O0OOO_2 o0ooOoO = new o00O0OOO_2();

    private o00O0OOO_2() {
    }

    @Override
    public final Object OooO00o() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean OooO0O0() {
        return false;
    }
}
