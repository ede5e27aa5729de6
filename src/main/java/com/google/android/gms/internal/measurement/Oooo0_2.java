package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Named function value; equality and hash depend only on the name, not on the stored properties.
 */
public abstract class Oooo0_2 implements Oooo000_2, o00Ooo_2 {
    protected final String name;
    protected final Map<String, o00Ooo_2> properties = new HashMap();

    public Oooo0_2(String name) {
        this.name = name;
    }

    public abstract o00Ooo_2 invoke(oO00o00 env, List<o00Ooo_2> args);

    @Override
    public o00Ooo_2 OooO0O0() {
        return this;
    }

    @Override
    public final Double asNumber() {
        // The numeric view is always NaN, whatever the name or properties.
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Boolean asBoolean() {
        // Always truthy.
        return Boolean.TRUE;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final o00Ooo_2 callMethod(String method, oO00o00 env, List<o00Ooo_2> args) {
        // Only "toString" is answered here, with the name; every other method name is passed on to
        // ObjectMethods.
        if ("toString".equals(method)) {
            return new o00oO0o_2(this.name);
        }
        return o0OoOo0_2.callMethod(this, new o00oO0o_2(method), env, args);
    }

    @Override
    public final Iterator<o00Ooo_2> keys() {
        return o0OoOo0_2.keyIterator(this.properties);
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final o00Ooo_2 getProperty(String key) {
        // Absent keys yield the shared UNDEFINED value; stored values are never null, because a null
        // value removes the entry.
        if (this.properties.containsKey(key)) {
            return this.properties.get(key);
        }
        return o00Ooo_2.UNDEFINED;
    }

    // A null value removes the entry
    @Override
    public final void setProperty(String key, o00Ooo_2 value) {
        if (value == null) {
            this.properties.remove(key);
        } else {
            this.properties.put(key, value);
        }
    }

    @Override
    public final boolean hasProperty(String key) {
        return this.properties.containsKey(key);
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
        String str = this.name;
        // A null name equals only the same instance, and its hash is 0.
        if (str != null) {
            return str.equals(other.name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }
}
