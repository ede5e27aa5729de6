package com.google.android.gms.internal.play_billing;

import java.util.Map;
import java.util.Objects;

/**
 * An entry of ArraySortedMap's sorted array.
 */
final class oO0OO00o implements Map.Entry, Comparable<oO0OO00o> {
    private final oO0O000 OooO00o;
    private final Comparable OooO0O0;
    private Object OooO0OO;

    oO0OO00o(oO0O000 map, Comparable key, Object value) {
        this.OooO00o = map;
        this.OooO0O0 = key;
        this.OooO0OO = value;
    }

    @Override
    public final Comparable getKey() {
        return this.OooO0O0;
    }

    @Override
    public final Object getValue() {
        return this.OooO0OO;
    }

    @Override
    public final Object setValue(Object value) {
        oO0O000.OooO(this.OooO00o);
        Object old = this.OooO0OO;
        this.OooO0OO = value;
        return old;
    }

    @Override
    public final int compareTo(oO0OO00o other) {
        return this.OooO0O0.compareTo(other.OooO0O0);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        return Objects.equals(this.OooO0O0, entry.getKey()) && Objects.equals(this.OooO0OO, entry.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.OooO0O0) ^ Objects.hashCode(this.OooO0OO);
    }
}
