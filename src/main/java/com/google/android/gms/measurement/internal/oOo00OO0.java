package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.o00O0O_2;

/**
 * Stores one sampled value and its count per time window under "key:start", "key:count" and
 * "key:value"; all calls must be on the worker thread.
 */
public final class oOo00OO0 {

    private final oO000o00 OooO0o0;
    @o000000.OooO_2
    private final String OooO00o;
    private final String OooO0O0;
    private final String OooO0OO;
    private final long OooO0Oo;

    @WorkerThread
    private final long OooO0OO() {
        // A stored start of 0 is read the same as having no window.
        return OooO0o0.Oooo0().getLong(OooO00o, 0L);
    }

    @WorkerThread
    private final void OooO0Oo() {
        // Ensure code runs on the dedicated worker thread
        OooO0o0.OooOOO0();

        // Capture current time as the start of the new counting window
        long now = OooO0o0.OooO00o().currentTimeMillis();

        // Begin updating preferences
        SharedPreferences.Editor editor = OooO0o0.Oooo0().edit();

        // Clear previous counts and recorded values
        editor.remove(OooO0O0);
        editor.remove(OooO0OO);

        // Store the new window's start timestamp
        editor.putLong(OooO00o, now);

        // apply() writes to disk later, but the in-memory view updates at once, so the reads that
        // follow see these values.
        editor.apply();
    }

    @WorkerThread
    public final Pair<String, Long> OooO00o() {
        // Ensure we are on the worker thread for safe SharedPreferences access
        OooO0o0.OooOOO0();
        OooO0o0.OooOOO0();

        long elapsed = OooO0OO();
        long delta = 0L;

        if (elapsed == 0L) {
            // First run: reset and start a new window
            OooO0Oo();
        } else {
            // Calculate how long ago the window started
            delta = Math.abs(elapsed - OooO0o0.OooO00o().currentTimeMillis());
        }

        // If the current window hasn't elapsed enough time, return null
        if (delta < OooO0Oo) {
            return null;
        }
        // If we've exceeded roughly 2x the interval, treat as stale and reset
        else if (delta > (OooO0Oo << 1)) {
            OooO0Oo();
            return null;
        }

        // Retrieve the ongoing accumulated string and count
        String accumulated = OooO0o0.Oooo0().getString(OooO0OO, null);
        long count = OooO0o0.Oooo0().getLong(OooO0O0, 0L);

        // Reset for the next interval
        OooO0Oo();

        if (accumulated != null && count > 0L) {
            return new Pair<>(accumulated, count);
        } else {
            // No meaningful data within the valid window
            return oO000o00.OooOoo0;
        }
    }

    @WorkerThread
    public final void OooO0O0(String value, long increment) {
        OooO0o0.OooOOO0();

        // If we don't yet have a start timestamp, initialize a new window
        if (OooO0OO() == 0L) {
            OooO0Oo();
        }

        // Normalize null input to an empty string
        if (value == null) {
            value = "";
        }

        long current = OooO0o0.Oooo0().getLong(OooO0O0, 0L);

        // If there's no existing count, begin a new accumulation session
        if (current <= 0L) {
            SharedPreferences.Editor editor = OooO0o0.Oooo0().edit();
            editor.putString(OooO0OO, value);
            editor.putLong(OooO0O0, 1L);
            editor.apply();
            return;
        }

        // Otherwise use reservoir sampling to randomly decide whether to replace the stored value
        long randomBits = OooO0o0.OooO().o000OO().nextLong() & 0x7fffffffffffffffL;
        long updatedCount = current + 1L;

        // Decide if this new value should overwrite the existing one
        boolean shouldUpdateValue = randomBits < (Long.MAX_VALUE / updatedCount);

        SharedPreferences.Editor editor = OooO0o0.Oooo0().edit();
        if (shouldUpdateValue) {
            editor.putString(OooO0OO, value);
        }
        // The count grows even when the stored value is kept.
        editor.putLong(OooO0O0, updatedCount);
        editor.apply();
    }

    oOo00OO0(oO000o00 store, String key, long intervalMillis) {
        this.OooO0o0 = store;
        o00O0O_2.checkNotEmpty(key);
        // intervalMillis must be positive; zero would make every window due at once.
        o00O0O_2.checkArgument(intervalMillis > 0L);
        OooO00o = key + ":start";
        OooO0O0 = key + ":count";
        OooO0OO = key + ":value";
        this.OooO0Oo = intervalMillis;
    }

}
