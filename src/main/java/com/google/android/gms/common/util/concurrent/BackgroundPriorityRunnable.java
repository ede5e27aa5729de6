package com.google.android.gms.common.util.concurrent;

import android.os.Process;

/**
 * Resets the priority of whatever thread runs it, then calls the delegate on that same thread.
 */
final class BackgroundPriorityRunnable implements Runnable {

    private final Runnable delegate;

    /**
     * Creates a {@link BackgroundPriorityRunnable} based on an existing
     * {@code runnable}.
     *
     * @param runnable the delegate used to do work
     * @param priority unused; the current thread is always set to the default
     *                 priority before {@code runnable} is run
     */
    public BackgroundPriorityRunnable(Runnable runnable, int priority) {
        delegate = runnable;
    }

    @Override
    public final void run() {
        // A thread that inherited a different priority is brought back to the default before the
        // delegate runs.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        delegate.run();
    }
}
