package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.base.ExecutorFactories;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the executors the SDK queues its tasks on. Tasks run in the order they were queued.
 */
public class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    /** An executor of at most threadCount threads, which stop when idle for a minute. */
    public ExecutorService newExecutor(ThreadFactory threadFactory, int threadCount) {
        return ExecutorFactories.getFactory().newThreadPool(threadCount, threadFactory, 0);
    }
}
