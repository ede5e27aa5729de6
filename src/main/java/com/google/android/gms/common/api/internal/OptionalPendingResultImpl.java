/*
 * Wraps a pending result and forwards isDone, addStatusListener and await to it unchanged, so both
 * objects share the same result and listeners.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

import java.util.concurrent.TimeUnit;

/**
 * Presents a pending result as an optional one.
 */
public final class OptionalPendingResultImpl<R extends Result> extends OptionalPendingResult<R> {
    private final BasePendingResult<R> pendingResult;

    public OptionalPendingResultImpl(@NonNull PendingResult<R> pendingResult) {
        // The cast means only a BasePendingResult can be wrapped; any other PendingResult fails
        // with ClassCastException here, at construction.
        this.pendingResult = (BasePendingResult<R>) pendingResult;
    }

    @Override
    public boolean isDone() {
        return pendingResult.isDone();
    }

    @Override
    public void addStatusListener(@NonNull StatusListener listener) {
        pendingResult.addStatusListener(listener);
    }

    @NonNull
    @Override
    public R await(long time, @NonNull TimeUnit unit) {
        return pendingResult.await(time, unit);
    }
}
