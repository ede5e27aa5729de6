/*
 * A key-value entry stored in ArraySortedMap's array, ordered by its key. It equals any Map.Entry
 * with an equal key and value.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Map;
import java.util.Objects;

/**
 * An entry of ArraySortedMap's sorted array.
 */
final class ArraySortedMapEntry implements Map.Entry, Comparable<ArraySortedMapEntry> {
    /**
     * The owning map, passed to its mutability check on every setValue call.
     */
    private final ArraySortedMap map;
    private final Comparable key;
    private Object value;

    ArraySortedMapEntry(ArraySortedMap map, Comparable key, Object value) {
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
        // The map stores this entry object itself, so a value written here is what the map's get
        // returns next.
        ArraySortedMap.checkMutable(this.map);
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public final int compareTo(ArraySortedMapEntry other) {
        // Uses the key's natural order, the same order binarySearchInArray keeps the array in.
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
        // The key hash XOR the value hash, with null counting as 0, so these entries hash like
        // other Map.Entry objects with the same contents.
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }
}
