/*
 * A map sorted by key that keeps the entries with the smallest keys, at most 16 of them, in a
 * sorted array searched by binary search. Larger keys go to a TreeMap overflow. When the array is
 * full, an insert pushes the array's largest entry into the overflow, and removing an array entry
 * pulls the overflow's smallest entry back in. So the overflow has entries only while the array is
 * full, and every array key stays below every overflow key. The static accessors let the entry set
 * and its iterator reach the array, its size and the overflow directly.
 */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map sorted by key that holds its first entries in an array and the rest in an overflow map.
 */
class ArraySortedMap extends AbstractMap {
    /**
     * The filled slots are always the first arraySize slots, in ascending key order. All later
     * slots are null.
     */
    private final Object[] arrayEntries = new Object[16];
    private int arraySize;
    private final TreeMap overflowEntries = new TreeMap();

    static Map getOverflowEntries(ArraySortedMap map) {
        return map.overflowEntries;
    }

    static int getArraySize(ArraySortedMap map) {
        return map.arraySize;
    }

    static Object[] getArrayEntries(ArraySortedMap map) {
        return map.arrayEntries;
    }

    /**
     * Checks that the map may change; no map is made read-only here, so every map may.
     */
    static void checkMutable(ArraySortedMap map) {
    }

    /**
     * Shifts the later entries left and nulls the freed last slot. It then refills that slot from
     * the overflow's smallest entry, so a full array stays full. Example: with 16 entries and
     * overflow {k}, removing index 3 leaves 15, then k becomes entry 15.
     */
    static Object removeArrayEntryAt(ArraySortedMap map, int index) {
        checkMutable(map);
        Object value = ((ArraySortedMapEntry) map.arrayEntries[index]).getValue();
        System.arraycopy(map.arrayEntries, index + 1, map.arrayEntries, index, map.arraySize - index - 1);
        map.arrayEntries[--map.arraySize] = null;
        if (!map.overflowEntries.isEmpty()) {
            Map.Entry first = map.overflowEntries.pollFirstEntry();
            map.arrayEntries[map.arraySize++] = new ArraySortedMapEntry(map, (Comparable) first.getKey(), first.getValue());
        }
        return value;
    }

    /**
     * The array index of the key, or -(insertion point + 1).
     */
    private int binarySearchInArray(Comparable key) {
        int low = 0;
        int high = this.arraySize - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int middle = (low + high) >>> 1;
            int order = key.compareTo(((ArraySortedMapEntry) this.arrayEntries[middle]).getKey());
            if (order == 0) {
                return middle;
            }
            if (order < 0) {
                high = middle - 1;
            } else {
                low = middle + 1;
            }
        }
        // Example: with keys [2, 5, 9] and key 6, the first step compares 5 and sets low to 2. The
        // next compares 9 and sets high to 1, so the result is -(2+1) = -3.
        return -(low + 1);
    }

    public final Object putSorted(Comparable key, Object value) {
        checkMutable(this);
        int index = binarySearchInArray(key);
        // An existing array key is updated in place and its old value returned.
        if (index >= 0) {
            return ((ArraySortedMapEntry) this.arrayEntries[index]).setValue(value);
        }
        int insertAt = -(index + 1);
        // An insertion point of 16 can occur only with a full array; it means the key lies above
        // every array key, so it belongs in the overflow.
        if (insertAt >= this.arrayEntries.length) {
            return this.overflowEntries.put(key, value);
        }
        // When the array is full, the largest array entry moves to the overflow first to free the
        // last slot.
        if (this.arraySize == this.arrayEntries.length) {
            ArraySortedMapEntry last = (ArraySortedMapEntry) this.arrayEntries[--this.arraySize];
            this.overflowEntries.put(last.getKey(), last.getValue());
        }
        // Shifts the entries from insertAt right by one; the count is zero when the key is
        // appended at the end.
        System.arraycopy(this.arrayEntries, insertAt, this.arrayEntries, insertAt + 1, this.arraySize - insertAt);
        this.arrayEntries[insertAt] = new ArraySortedMapEntry(this, key, value);
        this.arraySize++;
        return null;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putSorted((Comparable) key, value);
    }

    @Override
    public final Object get(Object key) {
        int index = binarySearchInArray((Comparable) key);
        // A key missing from the array falls through to the overflow; a key in neither part gives
        // null.
        return index >= 0 ? ((ArraySortedMapEntry) this.arrayEntries[index]).getValue() : this.overflowEntries.get(key);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable(this);
        int index = binarySearchInArray((Comparable) key);
        return index >= 0 ? removeArrayEntryAt(this, index) : this.overflowEntries.remove(key);
    }

    @Override
    public final void clear() {
        checkMutable(this);
        // Nulls every slot so that cleared entries are not kept reachable.
        java.util.Arrays.fill(this.arrayEntries, null);
        this.arraySize = 0;
        this.overflowEntries.clear();
    }

    @Override
    public final int size() {
        return this.arraySize + this.overflowEntries.size();
    }

    @Override
    public final Set entrySet() {
        // Returns a fresh view on each call. It reads and writes this map directly, so changes
        // show through in both directions.
        return new ArraySortedMapEntrySet(this, null);
    }
}
