package com.google.android.gms.measurement.internal;

/**
 * Engagement stamp: the elapsed-realtime moment engagement was last counted up to.
 */
final class EngagementStamp {
    final SessionTracker sessions;
    long stamp;

    EngagementStamp(SessionTracker sessions) {
        this.sessions = sessions;
        this.stamp = sessions.clock().elapsedRealtime();
    }

    // Starts counting afresh from now.
    final void restart() {
        this.stamp = this.sessions.clock().elapsedRealtime();
    }
}
