/*
 * Holds one shared OooO_2 instance, created when the class loads and returned by OooO00o().
 */
package com.google.android.gms.internal.stats;

public final class OooOOO0_2 {
    private static final OooO_2 OooO00o;
    /**
     * Volatile, so a later write to this field would be seen by every thread calling OooO00o().
     */
    private static volatile OooO_2 OooO0O0;

    static {
        OooO00o = new OooOO0O_2(null);
        OooO0O0 = OooO00o;
    }

    public static OooO_2 OooO00o() {
        return OooO0O0;
    }
}
