/*
 * Gives a stateless implementation of the empty OooO_2 interface.
 */
package com.google.android.gms.internal.stats;

final class OooOO0O_2 implements OooO_2 {
    private OooOO0O_2() {
    }

    /**
     * Ignores its argument, so callers may pass null, as OooOOO0_2 does.
     */
    OooOO0O_2(OooOO0_2 token) {
        this();
    }
}
