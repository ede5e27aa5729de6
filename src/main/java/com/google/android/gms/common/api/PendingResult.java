package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * A result still to come.
 */
public abstract class PendingResult<R extends Result> {
    /** Told the status of the result once it is set. */
    public interface StatusListener {
        void onComplete(@NonNull Status status);
    }

    /** The listener runs once the result is set: at once if it already is. */
    public abstract void addStatusListener(@NonNull StatusListener listener);

    /** Waits for the result; after the time runs out, the result is a failure with status 15. */
    @NonNull
    public abstract R await(long time, @NonNull TimeUnit unit);
}
