package com.google.android.gms.internal.play_billing;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map sorted by key that holds its first entries in an array and the rest in an overflow map.
 */
class oO0O000 extends AbstractMap {
    private final Object[] OooO00o = new Object[16];
    private int OooO0O0;
    private final TreeMap OooO0OO = new TreeMap();

    static Map OooO0oo(oO0O000 map) {
        return map.OooO0OO;
    }

    static int OooO0O0(oO0O000 map) {
        return map.OooO0O0;
    }

    static Object[] OooOO0O(oO0O000 map) {
        return map.OooO00o;
    }

    /**
     * Checks that the map may change; no map is made read-only here, so every map may.
     */
    static void OooO(oO0O000 map) {
    }

    static Object OooO0o0(oO0O000 map, int index) {
        OooO(map);
        Object value = ((oO0OO00o) map.OooO00o[index]).getValue();
        System.arraycopy(map.OooO00o, index + 1, map.OooO00o, index, map.OooO0O0 - index - 1);
        map.OooO00o[--map.OooO0O0] = null;
        if (!map.OooO0OO.isEmpty()) {
            Map.Entry first = map.OooO0OO.pollFirstEntry();
            map.OooO00o[map.OooO0O0++] = new oO0OO00o(map, (Comparable) first.getKey(), first.getValue());
        }
        return value;
    }

    /**
     * The array index of the key, or -(insertion point + 1).
     */
    private int OooOO0(Comparable key) {
        int low = 0;
        int high = this.OooO0O0 - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int order = key.compareTo(((oO0OO00o) this.OooO00o[middle]).getKey());
            if (order == 0) {
                return middle;
            }
            if (order < 0) {
                high = middle - 1;
            } else {
                low = middle + 1;
            }
        }
        return -(low + 1);
    }

    public final Object OooO0o(Comparable key, Object value) {
        OooO(this);
        int index = OooOO0(key);
        if (index >= 0) {
            return ((oO0OO00o) this.OooO00o[index]).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= this.OooO00o.length) {
            return this.OooO0OO.put(key, value);
        }
        if (this.OooO0O0 == this.OooO00o.length) {
            oO0OO00o last = (oO0OO00o) this.OooO00o[--this.OooO0O0];
            this.OooO0OO.put(last.getKey(), last.getValue());
        }
        System.arraycopy(this.OooO00o, insertAt, this.OooO00o, insertAt + 1, this.OooO0O0 - insertAt);
        this.OooO00o[insertAt] = new oO0OO00o(this, key, value);
        this.OooO0O0++;
        return null;
    }

    @Override
    public final Object put(Object key, Object value) {
        return OooO0o((Comparable) key, value);
    }

    @Override
    public final Object get(Object key) {
        int index = OooOO0((Comparable) key);
        return index >= 0 ? ((oO0OO00o) this.OooO00o[index]).getValue() : this.OooO0OO.get(key);
    }

    @Override
    public final Object remove(Object key) {
        OooO(this);
        int index = OooOO0((Comparable) key);
        return index >= 0 ? OooO0o0(this, index) : this.OooO0OO.remove(key);
    }

    @Override
    public final void clear() {
        OooO(this);
        java.util.Arrays.fill(this.OooO00o, null);
        this.OooO0O0 = 0;
        this.OooO0OO.clear();
    }

    @Override
    public final int size() {
        return this.OooO0O0 + this.OooO0OO.size();
    }

    @Override
    public final Set entrySet() {
        return new oOo000o0(this, null);
    }
}
