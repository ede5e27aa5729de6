/*
 * Wraps an array as a read-only list of fixed size. add, set and remove are not overridden, so
 * AbstractList makes them throw UnsupportedOperationException.
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list.
 */
public final class ImmutableArrayList extends AbstractList {
    private static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0]);
    private final Object[] elements;

    private ImmutableArrayList(Object[] elements) {
        this.elements = elements;
    }

    public static ImmutableArrayList copyOf(Collection elements) {
        // Every empty collection maps to the shared EMPTY, so copyOf of two different empty lists
        // returns the same object.
        return elements.isEmpty() ? EMPTY : new ImmutableArrayList(elements.toArray());
    }

    public static ImmutableArrayList of() {
        return EMPTY;
    }

    @Override
    public final Object get(int index) {
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}
