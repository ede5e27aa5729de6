package com.google.android.gms.internal.auth;

import java.io.Serializable;

public final class o00OOO00 {
    /**
     * Each call makes a new wrapper, and wrappers of equal instances compare equal.
     */
    public static o00OO00O ofInstance(Object instance) {
        return new o00OO(instance);
    }

    // Returns the supplier unchanged if already wrapped, otherwise wraps it according to whether it is serializable.
    public static o00OO00O memoize(o00OO00O supplier) {
        // Both wrapper types pass through unchanged, so wrapping twice never nests.
        if (supplier instanceof oo0O) {
            return supplier;
        }
        if (supplier instanceof o00OO0O0) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new o00OO0O0(supplier);
        }
        return new oo0O(supplier);
    }
}
