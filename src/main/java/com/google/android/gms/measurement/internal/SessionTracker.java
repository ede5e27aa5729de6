package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

/**
 * Sessions: whether one runs, the engagement stamp (engagement) and the session starter (starter).
 * A session ends when the app stays paused longer than the session timeout; the next resume gives a
 * new one its "_sid" (the start time in seconds) and logs "_s".
 */
public final class SessionTracker extends FrontEndComponent {
    final EngagementStamp engagement = new EngagementStamp(this);
    final SessionStarter starter = new SessionStarter();

    SessionTracker(MeasurementContainer container) {
        super(container);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    // True once a session has started; the state is kept in the preferences across restarts.
    @WorkerThread
    final boolean isSessionActive() {
        return preferences().sessionActive.get();
    }

    /**
     * Counts engagement up to elapsed (elapsed realtime) and, with store, adds it to the session's
     * engagement time. True when there was engagement to count.
     */
    @WorkerThread
    final boolean countEngagement(boolean foreground, boolean store, long elapsed) {
        checkOnWorkerThread();
        long engaged = elapsed - engagement.stamp;
        engagement.stamp = elapsed;
        if (engaged > 0 && store) {
            preferences().sessionEngagement.set(preferences().sessionEngagement.get() + engaged);
        }
        return engaged > 0;
    }

    // An activity resumed at timestamp (wall clock).
    @WorkerThread
    final void onActivityResumed(long timestamp) {
        checkOnWorkerThread();
        engagement.restart();
        starter.start(timestamp, false);
    }

    // An activity paused at timestamp (wall clock).
    @WorkerThread
    final void onActivityPaused(long timestamp) {
        checkOnWorkerThread();
        countEngagement(false, true, clock().elapsedRealtime());
        preferences().lastPauseTime.set(timestamp);
    }

    final class SessionStarter {
        // Starts a session now unless one is running.
        @WorkerThread
        final void startIfNone() {
            start(SessionTracker.this.clock().currentTimeMillis(), false);
        }

        /**
         * Starts a new session at timestamp when none has been started or the last one expired;
         * with extend a running session is kept alive from timestamp on.
         */
        @WorkerThread
        final void start(long timestamp, boolean extend) {
            checkOnWorkerThread();
            MeasurementPreferences preferences = preferences();
            long last = preferences.lastPauseTime.get();
            if (last != 0 && !preferences.isSessionExpired(timestamp)) {
                if (extend) {
                    preferences.lastPauseTime.set(timestamp);
                }
                return;
            }
            preferences.lastPauseTime.set(timestamp);
            preferences.sessionEngagement.set(0L);
            preferences.sessionActive.set(true);
            long sessionId = timestamp / 1000;
            frontEnd().setUserPropertyOnWorker("auto", "_sid", sessionId, timestamp);
            Bundle params = new Bundle();
            params.putLong("_sid", sessionId);
            frontEnd().logEventOnWorker("auto", "_s", timestamp, params);
        }
    }
}
