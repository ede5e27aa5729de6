/*
 * Keeps one result behind a latch: setResult stores the first result, opens the latch and tells
 * the queued status listeners; await blocks on the latch and, on timeout or interrupt, settles the
 * result as a failure itself.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A pending result that is set once: by the call, or as a failure built by {@link #createFailedResult}.
 */
public abstract class BasePendingResult<R extends Result> extends OptionalPendingResult<R> {
    /**
     * Also serves as the lock for settledResult and statusListeners; a count of zero means done.
     */
    private final CountDownLatch resultLatch = new CountDownLatch(1);
    private final List<StatusListener> statusListeners = new ArrayList<>();
    private R settledResult;

    /** The result that stands for a failure with the given status. */
    @NonNull
    protected abstract R createFailedResult(@NonNull Status status);

    /** Sets the result; a second result is ignored. */
    public void setResult(Object result) {
        List<StatusListener> listeners;
        synchronized (resultLatch) {
            // Later results are dropped, so a failure set after the call already produced a result
            // does not replace it.
            if (settledResult != null) {
                return;
            }
            settledResult = (R) result;
            // Listeners are copied and then called after the lock is released, so their code runs
            // without holding it.
            listeners = new ArrayList<>(statusListeners);
            statusListeners.clear();
            resultLatch.countDown();
        }
        for (StatusListener listener : listeners) {
            listener.onComplete(((R) result).getStatus());
        }
    }

    /** Sets a failed result with the given status. */
    public final void setFailedResult(@NonNull Status status) {
        setResult(createFailedResult(status));
    }

    @Override
    public final boolean isDone() {
        return resultLatch.getCount() == 0;
    }

    @Override
    public final void addStatusListener(@NonNull StatusListener listener) {
        synchronized (resultLatch) {
            if (settledResult == null) {
                statusListeners.add(listener);
                return;
            }
        }
        listener.onComplete(settledResult.getStatus());
    }

    @NonNull
    @Override
    public final R await(long time, @NonNull TimeUnit unit) {
        try {
            if (!resultLatch.await(time, unit)) {
                // Example: with await(5, SECONDS) and no result by then, status 15 becomes the
                // result; if the call set its result first, the guard in setResult keeps the
                // call's result and that one is returned.
                setFailedResult(new Status(15));
            }
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag before settling with status 14.
            Thread.currentThread().interrupt();
            setFailedResult(new Status(14));
        }
        synchronized (resultLatch) {
            return settledResult;
        }
    }
}
