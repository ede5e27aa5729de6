/*
 * Wraps a result that is already known in a pending result whose listeners and waits complete at
 * once. It does this through a BasePendingResult subclass that sets its result in its constructor.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Checks;

/**
 * Pending results that already hold their result.
 */
public final class PendingResults {
    private PendingResults() {
    }

    private static final class CompletedPendingResult<R extends Result> extends BasePendingResult<R> {
        CompletedPendingResult(R result) {
            // Because the result is set at construction, there is never a failure to build, so
            // createFailedResult throws if it is asked for one.
            setResult(result);
        }

        @NonNull
        @Override
        protected R createFailedResult(@NonNull Status status) {
            throw new UnsupportedOperationException("The result is already set");
        }
    }

    @NonNull
    public static <R extends Result> OptionalPendingResult<R> immediatePendingResult(@NonNull R result, @NonNull BaseGoogleApiClient apiClient) {
        Checks.checkNotNull(result, "Result must not be null");
        return new CompletedPendingResult<>(result);
    }

    @NonNull
    public static PendingResult<Status> immediateStatusResult(@NonNull Status status, @NonNull BaseGoogleApiClient apiClient) {
        // A Status is itself a Result, so it passes straight through as the held result.
        return immediatePendingResult(status, apiClient);
    }
}
