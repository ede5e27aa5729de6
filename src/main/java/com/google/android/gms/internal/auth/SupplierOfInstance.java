package com.google.android.gms.internal.auth;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Supplier that always returns the instance it was built with.
 */
final class SupplierOfInstance implements Serializable, Supplier {
    final Object instance;

    SupplierOfInstance(Object instance) {
        this.instance = instance;
    }

    @Override // com.google.android.gms.internal.auth.Supplier
    public final Object get() {
        return this.instance;
    }

    @Override
    public final boolean equals(@o000o0O0.o000oOoO_2 Object other) {
        if (other instanceof SupplierOfInstance) {
            SupplierOfInstance instanceSupplier = (SupplierOfInstance) other;
            Object value = this.instance;
            Object otherValue = instanceSupplier.instance;
            // Identity is checked first, so suppliers of the same instance, including both null,
            // are equal without calling equals; a null instance equals only another null.
            return value == otherValue || (value != null && value.equals(otherValue));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same hash as a one-element array, so equal instances give equal hashes.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }
}
