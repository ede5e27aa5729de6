package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Named function value; equality and hash depend only on the name, not on the stored properties.
 */
public abstract class Oooo0_2 implements Oooo000_2, o00Ooo_2 {
    protected final String o0ooOoO;
    protected final Map<String, o00Ooo_2> o0OOO0o = new HashMap();

    public Oooo0_2(String name) {
        this.o0ooOoO = name;
    }

    public abstract o00Ooo_2 OooO00o(oO00o00 env, List<o00Ooo_2> args);

    @Override
    public o00Ooo_2 OooO0O0() {
        return this;
    }

    @Override
    public final Double OooO0OO() {
        // The numeric view is always NaN, whatever the name or properties.
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean OooO0Oo() {
        // Always truthy.
        return Boolean.TRUE;
    }

    public final String OooO0o() {
        return this.o0ooOoO;
    }

    @Override
    public final o00Ooo_2 OooO0o0(String method, oO00o00 env, List<o00Ooo_2> args) {
        // Only "toString" is answered here, with the name; every other method name is passed on to
        // ObjectMethods.
        if ("toString".equals(method)) {
            return new o00oO0o_2(this.o0ooOoO);
        }
        return o0OoOo0_2.OooO00o(this, new o00oO0o_2(method), env, args);
    }

    @Override
    public final Iterator<o00Ooo_2> OooO0oO() {
        return o0OoOo0_2.OooO0O0(this.o0OOO0o);
    }

    @Override
    public final String OooO0oo() {
        return this.o0ooOoO;
    }

    @Override
    public final o00Ooo_2 OooOO0O(String key) {
        // Absent keys yield the shared UNDEFINED value; stored values are never null, because a null
        // value removes the entry.
        if (this.o0OOO0o.containsKey(key)) {
            return this.o0OOO0o.get(key);
        }
        return o00Ooo_2.OoooOOo;
    }

    // A null value removes the entry
    @Override
    public final void OooOO0o(String key, o00Ooo_2 value) {
        if (value == null) {
            this.o0OOO0o.remove(key);
        } else {
            this.o0OOO0o.put(key, value);
        }
    }

    @Override
    public final boolean OooOOO(String key) {
        return this.o0OOO0o.containsKey(key);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Different subclasses with the same name compare equal.
        if (!(obj instanceof Oooo0_2)) {
            return false;
        }
        Oooo0_2 other = (Oooo0_2) obj;
        String str = this.o0ooOoO;
        // A null name equals only the same instance, and its hash is 0.
        if (str != null) {
            return str.equals(other.o0ooOoO);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.o0ooOoO;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }
}
