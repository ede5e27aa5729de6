package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Checks;

/**
 * Stores one sampled value and its count per time window under "key:start", "key:count" and
 * "key:value"; all calls must be on the worker thread.
 */
public final class HealthMonitor {

    private final MeasurementPreferences preferences;
    @o000000.OooO_2
    private final String startKey;
    private final String countKey;
    private final String valueKey;
    private final long intervalMillis;

    @WorkerThread
    private final long getWindowStart() {
        // A stored start of 0 is read the same as having no window.
        return preferences.getPreferences().getLong(startKey, 0L);
    }

    @WorkerThread
    private final void startWindow() {
        // Ensure code runs on the dedicated worker thread
        preferences.checkOnWorkerThread();

        // Capture current time as the start of the new counting window
        long now = preferences.clock().currentTimeMillis();

        // Begin updating preferences
        SharedPreferences.Editor editor = preferences.getPreferences().edit();

        // Clear previous counts and recorded values
        editor.remove(countKey);
        editor.remove(valueKey);

        // Store the new window's start timestamp
        editor.putLong(startKey, now);

        // apply() writes to disk later, but the in-memory view updates at once, so the reads that
        // follow see these values.
        editor.apply();
    }

    @WorkerThread
    public final Pair<String, Long> takeSample() {
        // Ensure we are on the worker thread for safe SharedPreferences access
        preferences.checkOnWorkerThread();
        preferences.checkOnWorkerThread();

        long elapsed = getWindowStart();
        long delta = 0L;

        if (elapsed == 0L) {
            // First run: reset and start a new window
            startWindow();
        } else {
            // Calculate how long ago the window started
            delta = Math.abs(elapsed - preferences.clock().currentTimeMillis());
        }

        // If the current window hasn't elapsed enough time, return null
        if (delta < intervalMillis) {
            return null;
        }
        // If we've exceeded roughly 2x the interval, treat as stale and reset
        else if (delta > (intervalMillis << 1)) {
            startWindow();
            return null;
        }

        // Retrieve the ongoing accumulated string and count
        String accumulated = preferences.getPreferences().getString(valueKey, null);
        long count = preferences.getPreferences().getLong(countKey, 0L);

        // Reset for the next interval
        startWindow();

        if (accumulated != null && count > 0L) {
            return new Pair<>(accumulated, count);
        } else {
            // No meaningful data within the valid window
            return MeasurementPreferences.EMPTY_SAMPLE;
        }
    }

    @WorkerThread
    public final void record(String value, long increment) {
        preferences.checkOnWorkerThread();

        // If we don't yet have a start timestamp, initialize a new window
        if (getWindowStart() == 0L) {
            startWindow();
        }

        // Normalize null input to an empty string
        if (value == null) {
            value = "";
        }

        long current = preferences.getPreferences().getLong(countKey, 0L);

        // If there's no existing count, begin a new accumulation session
        if (current <= 0L) {
            SharedPreferences.Editor editor = preferences.getPreferences().edit();
            editor.putString(valueKey, value);
            editor.putLong(countKey, 1L);
            editor.apply();
            return;
        }

        // Otherwise use reservoir sampling to randomly decide whether to replace the stored value
        long randomBits = preferences.utils().getRandom().nextLong() & 0x7fffffffffffffffL;
        long updatedCount = current + 1L;

        // Decide if this new value should overwrite the existing one
        boolean shouldUpdateValue = randomBits < (Long.MAX_VALUE / updatedCount);

        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        if (shouldUpdateValue) {
            editor.putString(valueKey, value);
        }
        // The count grows even when the stored value is kept.
        editor.putLong(countKey, updatedCount);
        editor.apply();
    }

    HealthMonitor(MeasurementPreferences store, String key, long intervalMillis) {
        this.preferences = store;
        Checks.checkNotEmpty(key);
        // intervalMillis must be positive; zero would make every window due at once.
        Checks.checkArgument(intervalMillis > 0L);
        startKey = key + ":start";
        countKey = key + ":count";
        valueKey = key + ":value";
        this.intervalMillis = intervalMillis;
    }

}
