/*
 * Iterates an ArraySortedMap in ascending key order. A position index walks the sorted array
 * first, then an iterator created on demand walks the overflow TreeMap's entries. remove deletes
 * the last returned entry from whichever part it came from, and keeps the position right so no
 * entry is skipped.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class ArraySortedMapEntryIterator implements Iterator {
    /**
     * Set by next and cleared by remove, so remove works at most once per call to next.
     */
    private boolean nextCalled;
    private Iterator overflowIterator;
    final ArraySortedMap map;
    /**
     * The index of the last returned entry, counted across both parts; it is -1 before the first
     * call to next.
     */
    private int position;

    ArraySortedMapEntryIterator(ArraySortedMap table, oO0 marker) {
        Objects.requireNonNull(table);
        this.map = table;
        this.position = -1;
    }

    /**
     * Created only once the array part is used up, because hasNext and next look at the array
     * first.
     */
    private final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = ArraySortedMap.getOverflowEntries(this.map).entrySet().iterator();
        }
        return this.overflowIterator;
    }

    // Walks the array entries first, then the entries of the map
    @Override
    public final boolean hasNext() {
        int nextIndex = position + 1;
        ArraySortedMap table = this.map;
        return nextIndex < ArraySortedMap.getArraySize(table) ? true : !ArraySortedMap.getOverflowEntries(table).isEmpty() && this.getOverflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int nextIndex = position + 1;
        this.position = nextIndex;
        ArraySortedMap table = this.map;
        // Past the array, entries come from the overflow in TreeMap order, which continues above
        // the array's largest key.
        return nextIndex < ArraySortedMap.getArraySize(table) ? (ArraySortedMapEntry) ArraySortedMap.getArrayEntries(table)[nextIndex] : (Map.Entry) this.getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.nextCalled)
        {
            this.nextCalled = false;
            ArraySortedMap table = this.map;
            ArraySortedMap.checkMutable(table);
            int current = this.position;
            // An array removal shifts the later entries left and may pull an overflow entry into
            // the last slot. Stepping position back one makes next return the entry now at the
            // removed index. Example: after next returned index 4, remove sets position to 3.
            if (current < ArraySortedMap.getArraySize(table)) {
                this.position = current -1;
                ArraySortedMap.removeArrayEntryAt(table, current);
            } else {
                this.getOverflowIterator().remove();
            }
        } else {
            throw new IllegalStateException("remove() was called before next()");
        }
    }
}
