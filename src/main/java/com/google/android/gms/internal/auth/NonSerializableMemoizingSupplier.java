package com.google.android.gms.internal.auth;

/**
 * Supplier that asks its delegate once, on the first read, and then keeps the value; the delegate
 * is dropped once read.
 */
final class NonSerializableMemoizingSupplier implements Supplier {
    private volatile Supplier delegate;
    private Object value;

    NonSerializableMemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (delegate != null) {
            synchronized (this) {
                Supplier pending = delegate;
                if (pending != null) {
                    value = pending.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
