/*
 * Static accessor returning a shared, default OooO0o_2 instance.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class OooO_2 {
    private static final OooO0O0_2 OooO00o = new OooO0o_2(null);
    /**
     * Volatile, so cross-thread reads see writes.
     */
    private static volatile OooO0O0_2 OooO0O0 = OooO_2.OooO00o;

    public static OooO0O0_2 OooO00o() {
        return OooO0O0;
    }
}
