package com.google.android.gms.internal.measurement;

/**
 * There is one shared instance. isInRange accepts an int only when forNumber maps it to a non-null value.
 */
final class ooo0Oo0 implements O0OO00 {
    static final O0OO00 INSTANCE = new ooo0Oo0();

    private ooo0Oo0() {
    }

    @Override
    public final boolean isInRange(int i) {
        return o0oo0000.OooO0o_2.OooO0O0_2.forNumber(i) != null;
    }
}
