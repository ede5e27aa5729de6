package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A script number value.
 */
public final class OooOo00_2 implements o00Ooo_2 {
    private final Double OooO00o;

    public OooOo00_2(Double value) {
        this.OooO00o = value == null ? Double.NaN : value;
    }

    @Override
    public final o00Ooo_2 OooO0O0() {
        return this;
    }

    @Override
    public final Double OooO0OO() {
        return this.OooO00o;
    }

    @Override
    public final Boolean OooO0Oo() {
        return !this.OooO00o.isNaN() && this.OooO00o != 0.0d;
    }

    @Override
    public final o00Ooo_2 OooO0o0(String method, oO00o00 env, List<o00Ooo_2> args) {
        if ("toString".equals(method)) {
            return new o00oO0o_2(OooO0oo());
        }
        throw new IllegalArgumentException(method + " is not a function");
    }

    @Override
    public final Iterator<o00Ooo_2> OooO0oO() {
        return Collections.emptyIterator();
    }

    // Whole numbers print without a fraction, as 3 rather than 3.0.
    @Override
    public final String OooO0oo() {
        double value = this.OooO00o;
        if (value == Math.rint(value) && Math.abs(value) < 1e21) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
