package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Creates executor services.
 */
public interface ExecutorFactory {
    /** Creates a thread pool executor with the given thread count and thread factory. */
    ExecutorService newThreadPool(int threadLimit, ThreadFactory factory, int priority);

    /** Creates a common bounded executor which may have multiple concurrent tasks. */
    ExecutorService newCommonThreadPool(int threadLimit, int priority);

    /** Creates an executor that runs on a single thread, executing at most one task at a time. */
    ExecutorService newSingleThreadExecutor(ThreadFactory factory, int priority);
}
