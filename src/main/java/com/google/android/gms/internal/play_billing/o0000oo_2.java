package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list.
 */
public final class o0000oo_2 extends AbstractList {
    private static final o0000oo_2 OooO00o = new o0000oo_2(new Object[0]);
    private final Object[] OooO0O0;

    private o0000oo_2(Object[] elements) {
        this.OooO0O0 = elements;
    }

    public static o0000oo_2 OooOOo0(Collection elements) {
        return elements.isEmpty() ? OooO00o : new o0000oo_2(elements.toArray());
    }

    public static o0000oo_2 OooOOo() {
        return OooO00o;
    }

    @Override
    public final Object get(int index) {
        return this.OooO0O0[index];
    }

    @Override
    public final int size() {
        return this.OooO0O0.length;
    }
}
