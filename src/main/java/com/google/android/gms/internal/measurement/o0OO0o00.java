package com.google.android.gms.internal.measurement;

/**
 * There is one shared instance. isInRange accepts an int only when forNumber maps it to a non-null value.
 */
final class o0OO0o00 implements O0OO00 {
    static final O0OO00 INSTANCE = new o0OO0o00();

    private o0OO0o00() {
    }

    @Override
    public final boolean isInRange(int i) {
        return o0OO0O0.OooOO0_2.OooO0O0_2.forNumber(i) != null;
    }
}
