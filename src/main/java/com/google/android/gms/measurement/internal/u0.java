package com.google.android.gms.measurement.internal;

/**
 * Engagement stamp: the elapsed-realtime moment engagement was last counted up to.
 */
final class u0 {
    final n0 sessions;
    long stamp;

    u0(n0 sessions) {
        this.sessions = sessions;
        this.stamp = sessions.clock().elapsedRealtime();
    }

    // Starts counting afresh from now.
    final void restart() {
        this.stamp = this.sessions.clock().elapsedRealtime();
    }
}
