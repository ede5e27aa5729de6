package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list.
 */
public final class o0000oo_2 extends AbstractList {
    private static final o0000oo_2 EMPTY = new o0000oo_2(new Object[0]);
    private final Object[] elements;

    private o0000oo_2(Object[] elements) {
        this.elements = elements;
    }

    public static o0000oo_2 copyOf(Collection elements) {
        return elements.isEmpty() ? EMPTY : new o0000oo_2(elements.toArray());
    }

    public static o0000oo_2 of() {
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
