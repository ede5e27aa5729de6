package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

/**
 * Sessions: whether one runs, the engagement stamp (engagement) and the session starter (starter).
 * A session ends when the app stays paused longer than the session timeout; the next resume gives a
 * new one its "_sid" (the start time in seconds) and logs "_s".
 */
public final class n0 extends oO000 {
    final u0 OooO0o = new u0(this);
    final OooO00o_2 OooO0o0 = new OooO00o_2();

    n0(oO0O000 container) {
        super(container);
    }

    @Override
    protected final boolean OooOoO() {
        return false;
    }

    // True once a session has started; the state is kept in the preferences across restarts.
    @WorkerThread
    final boolean OooOooo() {
        return OooO0oo().OooOo0.OooO0O0();
    }

    /**
     * Counts engagement up to elapsed (elapsed realtime) and, with store, adds it to the session's
     * engagement time. True when there was engagement to count.
     */
    @WorkerThread
    final boolean OooOooO(boolean foreground, boolean store, long elapsed) {
        OooOOO0();
        long engaged = elapsed - OooO0o.OooO0O0;
        OooO0o.OooO0O0 = elapsed;
        if (engaged > 0 && store) {
            OooO0oo().OooOOoo.OooO0O0(OooO0oo().OooOOoo.OooO00o() + engaged);
        }
        return engaged > 0;
    }

    // An activity resumed at timestamp (wall clock).
    @WorkerThread
    final void OooOo0o(long timestamp) {
        OooOOO0();
        OooO0o.OooO0O0();
        OooO0o0.OooO0O0(timestamp, false);
    }

    // An activity paused at timestamp (wall clock).
    @WorkerThread
    final void OooOo(long timestamp) {
        OooOOO0();
        OooOooO(false, true, OooO00o().elapsedRealtime());
        OooO0oo().OooOOo.OooO0O0(timestamp);
    }

    final class OooO00o_2 {
        // Starts a session now unless one is running.
        @WorkerThread
        final void OooO00o() {
            OooO0O0(n0.this.OooO00o().currentTimeMillis(), false);
        }

        /**
         * Starts a new session at timestamp when none has been started or the last one expired;
         * with extend a running session is kept alive from timestamp on.
         */
        @WorkerThread
        final void OooO0O0(long timestamp, boolean extend) {
            OooOOO0();
            oO000o00 preferences = OooO0oo();
            long last = preferences.OooOOo.OooO00o();
            if (last != 0 && !preferences.OooOoO0(timestamp)) {
                if (extend) {
                    preferences.OooOOo.OooO0O0(timestamp);
                }
                return;
            }
            preferences.OooOOo.OooO0O0(timestamp);
            preferences.OooOOoo.OooO0O0(0L);
            preferences.OooOo0.OooO00o(true);
            long sessionId = timestamp / 1000;
            OooOOo0().o0OoOo0("auto", "_sid", sessionId, timestamp);
            Bundle params = new Bundle();
            params.putLong("_sid", sessionId);
            OooOOo0().OooooO0("auto", "_s", timestamp, params);
        }
    }
}
