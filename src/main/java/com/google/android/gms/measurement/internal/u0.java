package com.google.android.gms.measurement.internal;

/**
 * Engagement stamp: the elapsed-realtime moment engagement was last counted up to.
 */
final class u0 {
    final n0 OooO0Oo;
    long OooO0O0;

    u0(n0 sessions) {
        this.OooO0Oo = sessions;
        this.OooO0O0 = sessions.OooO00o().elapsedRealtime();
    }

    // Starts counting afresh from now.
    final void OooO0O0() {
        this.OooO0O0 = this.OooO0Oo.OooO00o().elapsedRealtime();
    }
}
