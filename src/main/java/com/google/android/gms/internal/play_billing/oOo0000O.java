package com.google.android.gms.internal.play_billing;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class oOo0000O implements Iterator {
    private boolean o0OOO0o;
    private Iterator o0Oo0oo;
    final oO0O000 o0OO00O;
    private int o0ooOoO;

    oOo0000O(oO0O000 table, oO0 marker) {
        Objects.requireNonNull(table);
        this.o0OO00O = table;
        this.o0ooOoO = -1;
    }

    private final Iterator OooO00o() {
        if (this.o0Oo0oo == null) {
            this.o0Oo0oo = oO0O000.OooO0oo(this.o0OO00O).entrySet().iterator();
        }
        return this.o0Oo0oo;
    }

    // Walks the array entries first, then the entries of the map
    @Override
    public final boolean hasNext() {
        int nextIndex = o0ooOoO + 1;
        oO0O000 table = this.o0OO00O;
        return nextIndex < oO0O000.OooO0O0(table) ? true : !oO0O000.OooO0oo(table).isEmpty() && this.OooO00o().hasNext();
    }

    @Override
    public final Object next() {
        this.o0OOO0o = true;
        int nextIndex = o0ooOoO + 1;
        this.o0ooOoO = nextIndex;
        oO0O000 table = this.o0OO00O;
        return nextIndex < oO0O000.OooO0O0(table) ? (oO0OO00o) oO0O000.OooOO0O(table)[nextIndex] : (Map.Entry) this.OooO00o().next();
    }

    @Override
    public final void remove() {
        if (this.o0OOO0o)
        {
            this.o0OOO0o = false;
            oO0O000 table = this.o0OO00O;
            oO0O000.OooO(table);
            int current = this.o0ooOoO;
            if (current < oO0O000.OooO0O0(table)) {
                this.o0ooOoO = current -1;
                oO0O000.OooO0o0(table, current);
            } else {
                this.OooO00o().remove();
            }
        } else {
            throw new IllegalStateException("remove() was called before next()");
        }
    }
}
