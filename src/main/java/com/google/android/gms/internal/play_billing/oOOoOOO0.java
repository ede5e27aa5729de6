package com.google.android.gms.internal.play_billing;

final class oOOoOOO0 {
    private static final oO00Oo0 OooO00o;

    static {
        // Reading the field makes that class initialize first
        int ignored = oO00o000.OooO0Oo;
        OooO00o = new oO00Oo0();
    }

    static oO00Oo0 OooO00o() {
        return OooO00o;
    }
}
