package com.google.android.gms.internal.auth;

import java.io.Serializable;

public final class Suppliers {
    /**
     * Each call makes a new wrapper, and wrappers of equal instances compare equal.
     */
    public static Supplier ofInstance(Object instance) {
        return new SupplierOfInstance(instance);
    }

    // Returns the supplier unchanged if already wrapped, otherwise wraps it according to whether it is serializable.
    public static Supplier memoize(Supplier supplier) {
        // Both wrapper types pass through unchanged, so wrapping twice never nests.
        if (supplier instanceof NonSerializableMemoizingSupplier) {
            return supplier;
        }
        if (supplier instanceof MemoizingSupplier) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new MemoizingSupplier(supplier);
        }
        return new NonSerializableMemoizingSupplier(supplier);
    }
}
