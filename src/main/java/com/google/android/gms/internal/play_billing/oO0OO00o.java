package com.google.android.gms.internal.play_billing;

import java.util.Map;
import java.util.Objects;

/**
 * An entry of ArraySortedMap's sorted array.
 */
final class oO0OO00o implements Map.Entry, Comparable<oO0OO00o> {
    private final oO0O000 map;
    private final Comparable key;
    private Object value;

    oO0OO00o(oO0O000 map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Comparable getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        oO0O000.checkMutable(this.map);
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public final int compareTo(oO0OO00o other) {
        return this.key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        return Objects.equals(this.key, entry.getKey()) && Objects.equals(this.value, entry.getValue());
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }
}
