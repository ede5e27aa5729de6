/*
 * Optional.of wraps any reference here, null included, because neither of nor this constructor
 * checks it.
 */
package com.google.android.gms.internal.auth;

/**
 * An optional that holds a value.
 */
final class Present extends Optional {
    private final Object reference;

    Present(Object reference) {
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
