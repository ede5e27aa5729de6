/*
 * A live Set view of an ArraySortedMap's entries. Every read and write goes to the map itself:
 * size, clear and iteration delegate to it, and membership compares an entry's value with the
 * value the map stores for that key.
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class ArraySortedMapEntrySet extends AbstractSet {
    final ArraySortedMap map;

    ArraySortedMapEntrySet(ArraySortedMap table, oO0 marker) {
        super();
        Objects.requireNonNull(table);
        this.map = table;
    }

    @Override
    public final boolean add(Object object) {
        Map.Entry entry = (Map.Entry)object;
        // Skips only when the exact key-value pair is already present. If the key holds another
        // value, that value is overwritten and add returns true.
        if(!this.contains(entry)) {
            this.map.putSorted((Comparable)entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Map.Entry entry = (Map.Entry)object;
        Object stored = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Identical references, including both null, count as a match. Otherwise the stored value
        // must be non-null and equal.
        if(stored != value) {
            return stored != null && stored.equals(value);
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySortedMapEntryIterator(this.map, null);
    }

    @Override
    public final boolean remove(Object object) {
        Map.Entry entry = (Map.Entry) object;
        // Removes the key only when it maps to the entry's value, so an entry with a different
        // value leaves the map unchanged.
        if(this.contains(entry)) {
            this.map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
