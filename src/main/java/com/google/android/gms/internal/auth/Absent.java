package com.google.android.gms.internal.auth;

/**
 * The one empty optional: holds nothing, so reading it fails.
 */
final class Absent extends Optional {
    static final Absent INSTANCE = new Absent();

    private Absent() {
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
