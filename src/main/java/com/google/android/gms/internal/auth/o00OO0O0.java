package com.google.android.gms.internal.auth;

import java.io.Serializable;

/**
 * Serializable supplier that asks its delegate once, on the first read, and then keeps the value.
 */
final class o00OO0O0 implements Serializable, o00OO00O {
    final o00OO00O delegate;
    transient volatile boolean initialized;
    transient Object value;

    o00OO0O0(o00OO00O delegate) {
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
