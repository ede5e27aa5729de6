package com.google.android.gms.measurement.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o00O0O_2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Owns two lazily started threads: a worker fed by a priority queue and a network thread fed by a
 * FIFO queue.
 */
public final class oOo0000O extends ooooO000 {

    /**
     * Shared by all instances and starting at Long.MIN_VALUE: the first task gets MIN_VALUE, the
     * next MIN_VALUE + 1, and so on.
     */
    private static final AtomicLong OooOO0o = new AtomicLong(Long.MIN_VALUE);

    @Nullable
    private oO0O000o OooO0OO;
    @Nullable
    private oO0O000o OooO0Oo;
    /**
     * Guards both queues' thread fields so that concurrent submitters start at most one thread per
     * queue.
     */
    private final Object OooO = new Object();
    private final Semaphore OooOO0 = new Semaphore(2);
    private volatile boolean OooOO0O;
    /**
     * Ordered by SchedulerTask.compareTo, so priority tasks leave first and equal-priority tasks
     * leave in submission order.
     */
    private final PriorityBlockingQueue<oOo000o0<?>> OooO0o0 = new PriorityBlockingQueue<>();
    /**
     * Plain FIFO; the network thread ignores the priority flag.
     */
    private final BlockingQueue<oOo000o0<?>> OooO0o = new LinkedBlockingQueue<>();
    private final Thread.UncaughtExceptionHandler OooO0oO = new oO0(this, "Thread death: Uncaught exception on worker thread");
    private final Thread.UncaughtExceptionHandler OooO0oo = new oO0(this, "Thread death: Uncaught exception on network thread");

    oOo0000O(oO0O000 container) {
        super(container);
    }

    /**
     * The add and the null check share one lock, so two submitters cannot both start a worker.
     */
    private final void OooOo(oOo000o0<?> task) {
        synchronized (OooO) {
            OooO0o0.add(task);

            if (OooO0OO == null) {
                OooO0OO = new oO0O000o(this, "Measurement Worker", OooO0o0);
                OooO0OO.setUncaughtExceptionHandler(OooO0oO);
                OooO0OO.start();
            } else {
                // An existing thread is signalled rather than replaced.
                OooO0OO.OooO00o();
            }
        }
    }

    static oO0O000o OooOo00(oOo0000O executor) {
        return executor.OooO0Oo;
    }

    static void OooOo0o(oOo0000O executor, oO0O000o thread) {
        executor.OooO0Oo = null;
    }

    static oO0O000o OooOoO(oOo0000O executor) {
        return executor.OooO0OO;
    }

    static void OooOoo0(oOo0000O executor, oO0O000o thread) {
        executor.OooO0OO = null;
    }

    static Object OooOooO(oOo0000O executor) {
        return executor.OooO;
    }

    static AtomicLong OooOooo() {
        return OooOO0o;
    }

    static Semaphore Oooo00O(oOo0000O executor) {
        return executor.OooOO0;
    }

    static boolean Oooo00o(oOo0000O executor) {
        return executor.OooOO0O;
    }

    /**
     * Also throws before the network thread exists, since the field is then null and never equals
     * the current thread.
     */
    @Override
    public final void OooOO0() {
        if (Thread.currentThread() != OooO0Oo) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    /**
     * Also throws before the first worker task starts the thread.
     */
    @Override
    public final void OooOOO0() {
        if (Thread.currentThread() != OooO0OO) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    @Override
    protected final boolean OooOOoo() {
        return false;
    }

    @Nullable
    final <T> T OooOo0(AtomicReference<T> reference, long timeoutMillis, String description, Runnable runnable) {
        // Posting while holding the reference's lock means the runnable's notify cannot come
        // before wait() starts, because wait() releases the lock first.
        synchronized (reference) {
            // Submit the task for asynchronous execution
            OooO0o0().OooOoo(runnable);

            try {
                // Wait until signaled or the timeout expires
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                // Log a warning if the wait was interrupted and return null
                OooOO0O().Oooo0OO().OooO00o("Interrupted waiting for " + description);
                return null;
            }
        }

        // Check if the task produced a result
        T result = reference.get();
        // A null here cannot tell a timeout from a task that stored null.
        if (result == null) {
            // Log a warning if the task timed out without a return value
            OooOO0O().Oooo0OO().OooO00o("Timed out waiting for " + description);
        }
        return result;
    }

    /**
     * On the worker thread the callable runs inline at once, jumping any queued tasks, and the
     * returned Future is already done.
     */
    public final <V> Future<V> OooOo0O(Callable<V> callable) throws IllegalStateException {
        OooOOOO();
        o00O0O_2.checkNotNull(callable);
        oOo000o0 task = new oOo000o0<>(this, callable,
                false, "Task exception on worker thread");

        if (Thread.currentThread() == OooO0OO) {
            if (!OooO0o0.isEmpty()) {
                OooOO0O().Oooo0OO().OooO00o("Callable skipped the worker queue.");
            }
            task.run();
            return task;
        }

        OooOo(task);
        return task;
    }

    /**
     * Network tasks run strictly in submission order, whatever their priority.
     */
    public final void OooOoO0(Runnable runnable) throws IllegalStateException {
        OooOOOO();
        o00O0O_2.checkNotNull(runnable);
        oOo000o0 task = new oOo000o0<>(this, runnable,
                false, "Task exception on network thread");

        synchronized (OooO) {
            OooO0o.add(task);

            if (OooO0Oo == null) {
                OooO0Oo = new oO0O000o(this, "Measurement Network", OooO0o);
                OooO0Oo.setUncaughtExceptionHandler(OooO0oo);
                OooO0Oo.start();
            } else {
                OooO0Oo.OooO00o();
            }
        }
    }

    /**
     * Priority variant; inline on the worker thread, but without the queue-skip warning.
     */
    public final <V> Future<V> OooOoOO(Callable<V> callable) throws IllegalStateException {
        OooOOOO();
        o00O0O_2.checkNotNull(callable);
        oOo000o0 task = new oOo000o0<>(this, callable,
                true, "Task exception on worker thread");

        if (Thread.currentThread() == OooO0OO) {
            task.run();
            return task;
        }

        OooOo(task);
        return task;
    }

    /**
     * Always queued, even from the worker thread, so it runs after the current task finishes.
     */
    public final void OooOoo(Runnable runnable) throws IllegalStateException {
        OooOOOO();
        o00O0O_2.checkNotNull(runnable);
        OooOo(
                new oOo000o0<>(this, runnable, false, "Task exception on worker thread")
        );
    }

    public final boolean Oooo0() {
        return Thread.currentThread() == OooO0OO;
    }

    /**
     * Queued ahead of every pending non-priority worker task.
     */
    public final void Oooo000(Runnable runnable) throws IllegalStateException {
        OooOOOO();
        o00O0O_2.checkNotNull(runnable);

        OooOo(
                new oOo000o0<>(this, runnable, true, "Task exception on worker thread")
        );
    }

}
