package com.google.android.gms.internal.auth;

/**
 * Supplier that asks its delegate once, on the first read, and then keeps the value; the delegate
 * is dropped once read.
 */
final class oo0O implements o00OO00O {
    private volatile o00OO00O delegate;
    private Object value;

    oo0O(o00OO00O delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (delegate != null) {
            synchronized (this) {
                o00OO00O pending = delegate;
                if (pending != null) {
                    value = pending.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
