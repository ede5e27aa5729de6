package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class oOo0000O implements Iterator {
    private boolean nextCalled;
    private Iterator overflowIterator;
    final oO0O000 map;
    private int position;

    oOo0000O(oO0O000 table, oO0 marker) {
        Objects.requireNonNull(table);
        this.map = table;
        this.position = -1;
    }

    private final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = oO0O000.getOverflowEntries(this.map).entrySet().iterator();
        }
        return this.overflowIterator;
    }

    // Walks the array entries first, then the entries of the map
    @Override
    public final boolean hasNext() {
        int nextIndex = position + 1;
        oO0O000 table = this.map;
        return nextIndex < oO0O000.getArraySize(table) ? true : !oO0O000.getOverflowEntries(table).isEmpty() && this.getOverflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int nextIndex = position + 1;
        this.position = nextIndex;
        oO0O000 table = this.map;
        return nextIndex < oO0O000.getArraySize(table) ? (oO0OO00o) oO0O000.getArrayEntries(table)[nextIndex] : (Map.Entry) this.getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.nextCalled)
        {
            this.nextCalled = false;
            oO0O000 table = this.map;
            oO0O000.checkMutable(table);
            int current = this.position;
            if (current < oO0O000.getArraySize(table)) {
                this.position = current -1;
                oO0O000.removeArrayEntryAt(table, current);
            } else {
                this.getOverflowIterator().remove();
            }
        } else {
            throw new IllegalStateException("remove() was called before next()");
        }
    }
}
