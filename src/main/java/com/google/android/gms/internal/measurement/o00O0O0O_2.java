package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Makes the executors the SDK queues its tasks on. Tasks run in the order they were queued.
 */
public class o00O0O0O_2 {
    private static final o00O0O0O_2 INSTANCE = new o00O0O0O_2();

    public static o00O0O0O_2 OooO00o() {
        return INSTANCE;
    }

    /** An executor of at most threadCount threads, which stop when idle for a minute. */
    public ExecutorService OooO00o(ThreadFactory threadFactory, int threadCount) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threadCount, threadCount, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
