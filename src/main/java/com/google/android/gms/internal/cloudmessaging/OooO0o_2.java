/*
 * Stateless implementation of OooO0O0_2 with no behavior.
 */
package com.google.android.gms.internal.cloudmessaging;

final class OooO0o_2 implements OooO0O0_2 {
    private OooO0o_2() {
    }

    /**
     * Ignores its argument, so OooO_2 passes null.
     */
    OooO0o_2(OooO0OO unused) {
    }
}
