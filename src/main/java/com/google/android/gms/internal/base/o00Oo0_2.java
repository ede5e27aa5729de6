package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class o00Oo0_2 {
    public static final Feature OooO00o;
    public static final Feature[] OooO0O0;

    static {
        // The moduleinstall feature at version 7 is the only entry in the array.
        OooO00o = new Feature("moduleinstall", 7L);
        OooO0O0 = new Feature[] { o00Oo0_2.OooO00o };
    }
}
