package com.google.android.gms.internal.auth;

import java.io.Serializable;

/**
 * Serializable supplier that asks its delegate once, on the first read, and then keeps the value.
 */
final class MemoizingSupplier implements Serializable, Supplier {
    final Supplier delegate;
    transient volatile boolean initialized;
    transient Object value;

    MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
