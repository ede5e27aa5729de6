package com.google.android.gms.internal.measurement;

import java.util.List;

final class OooO0OO extends Oooo0_2 {
    OooO0OO(m4 owner, String str) {
        super(str);
    }

    /**
     * Ignores env and the arguments; every call returns a new 0.0 value.
     */
    @Override
    public final o00Ooo_2 invoke(oO00o00 env, List<o00Ooo_2> args) {
        return new OooOo00_2(Double.valueOf(0.0d));
    }
}
