/*
 * Builds fixed-size thread pools with an unbounded queue. Idle threads, core ones included, exit
 * after 60 seconds, so an unused pool shrinks to zero threads.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorFactory implements ExecutorFactory {
    DefaultExecutorFactory(Oooo0_2 helper) {
    }

    @Override
    public final ExecutorService newThreadPool(int threadLimit, ThreadFactory threadFactory, int priority) {
        // Core and maximum sizes are equal, so extra tasks wait in the queue instead of adding
        // threads.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(threadLimit, threadLimit, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The pool is wrapped so callers cannot cast it back to ThreadPoolExecutor and reconfigure
        // it.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final ExecutorService newCommonThreadPool(int threadLimit, int priority) {
        // The common pool has four threads and uses the default thread factory.
        return this.newThreadPool(4, Executors.defaultThreadFactory(), 2);
    }

    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int priority) {
        return this.newThreadPool(1, threadFactory, 1);
    }

    private DefaultExecutorFactory() {
    }
}
