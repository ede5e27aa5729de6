package com.google.android.gms.internal.auth;

/**
 * An optional that holds a value.
 */
final class o00OO000 extends o00O {
    private final Object reference;

    o00OO000(Object reference) {
        this.reference = reference;
    }

    @Override
    public final Object get() {
        return reference;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }
}
