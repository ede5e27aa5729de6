package com.google.android.gms.internal.measurement;

/**
 * There is one shared instance. isInRange accepts an int only when forNumber maps it to a non-null value.
 */
final class o0OOO00 implements O0OO00 {
    static final O0OO00 INSTANCE = new o0OOO00();

    private o0OOO00() {
    }

    @Override
    public final boolean isInRange(int i) {
        return o0OO0oO0.OooO00o_2.OooO_2.forNumber(i) != null;
    }
}
