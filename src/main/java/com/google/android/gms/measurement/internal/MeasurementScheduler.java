/*
 * Runs measurement work on two background threads that start on demand: a worker thread that
 * drains a priority queue and a network thread that drains a first-in, first-out queue. Each
 * submission wraps its Runnable or Callable in a SchedulerTask and adds it to the right queue.
 * Under threadLock it then either starts the thread or wakes the one already running. Callables
 * submitted from the worker thread itself run inline, and waitForResult turns a queued task into a
 * blocking call with a timeout.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Checks;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementScheduler extends CoreComponent {

    /**
     * Static, so task indexes come from one sequence shared by every scheduler; starting at
     * Long.MIN_VALUE leaves the whole long range before the counter would wrap.
     */
    private static final AtomicLong nextTaskIndex = new AtomicLong(Long.MIN_VALUE);

    @Nullable
    private SchedulerThread workerThread;
    @Nullable
    private SchedulerThread networkThread;
    private final Object threadLock = new Object();
    /**
     * Two permits, exposed only through threadSlotsOf.
     */
    private final Semaphore threadSlots = new Semaphore(2);
    private volatile boolean OooOO0O;
    /**
     * Ordered by SchedulerTask.compareTo, so priority tasks leave first and equal-priority tasks
     * leave in submission order.
     */
    private final PriorityBlockingQueue<SchedulerTask<?>> workerQueue = new PriorityBlockingQueue<>();
    private final BlockingQueue<SchedulerTask<?>> networkQueue = new LinkedBlockingQueue<>();
    /**
     * Each thread gets its own handler, so the recorded message says which thread died.
     */
    private final Thread.UncaughtExceptionHandler workerExceptionHandler = new ThreadDeathHandler(this, "Thread death: Uncaught exception on worker thread");
    private final Thread.UncaughtExceptionHandler networkExceptionHandler = new ThreadDeathHandler(this, "Thread death: Uncaught exception on network thread");

    MeasurementScheduler(MeasurementContainer container) {
        super(container);
    }

    /**
     * The task is queued before the thread is started or woken, so the thread finds it waiting.
     * The null check and the start both happen under threadLock, which keeps two callers from
     * starting two worker threads.
     */
    private final void queueWorkerTask(SchedulerTask<?> task) {
        synchronized (threadLock) {
            workerQueue.add(task);

            if (workerThread == null) {
                workerThread = new SchedulerThread(this, "Measurement Worker", workerQueue);
                workerThread.setUncaughtExceptionHandler(workerExceptionHandler);
                workerThread.start();
            } else {
                workerThread.wake();
            }
        }
    }

    static SchedulerThread networkThreadOf(MeasurementScheduler executor) {
        return executor.networkThread;
    }

    /**
     * Once a thread field is cleared, the next submission starts a fresh thread, because
     * queueWorkerTask and runOnNetwork create one whenever the field is null.
     */
    static void clearNetworkThread(MeasurementScheduler executor, SchedulerThread thread) {
        executor.networkThread = null;
    }

    static SchedulerThread workerThreadOf(MeasurementScheduler executor) {
        return executor.workerThread;
    }

    static void clearWorkerThread(MeasurementScheduler executor, SchedulerThread thread) {
        executor.workerThread = null;
    }

    static Object threadLockOf(MeasurementScheduler executor) {
        return executor.threadLock;
    }

    static AtomicLong taskIndexCounter() {
        return nextTaskIndex;
    }

    static Semaphore threadSlotsOf(MeasurementScheduler executor) {
        return executor.threadSlots;
    }

    static boolean Oooo00o(MeasurementScheduler executor) {
        return executor.OooOO0O;
    }

    @Override
    public final void checkOnNetworkThread() {
        // Before the first network task the field is null, so every caller fails here.
        if (Thread.currentThread() != networkThread) {
            throw new IllegalStateException("Call expected from network thread");
        }
    }

    @Override
    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    /**
     * Blocks the caller until the runnable, run on the worker thread, fills reference and notifies
     * on it, or until timeoutMillis passes; a timeout of 0 waits without limit, as Object.wait
     * does. The reference's monitor is held while queuing, so a runnable that notifies under that
     * monitor cannot do so before wait releases it, and the wakeup is not missed.
     */
    @Nullable
    final <T> T waitForResult(AtomicReference<T> reference, long timeoutMillis, String description, Runnable runnable) {
        synchronized (reference) {
            // Submit the task for asynchronous execution
            scheduler().runOnWorker(runnable);

            try {
                // Wait until signaled or the timeout expires
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                // Log a warning if the wait was interrupted and return null
                logger().warn().log("Interrupted waiting for " + description);
                return null;
            }
        }

        // Check if the task produced a result
        T result = reference.get();
        // Null covers both a real timeout and a task that stored nothing, and both are logged as a
        // timeout.
        if (result == null) {
            // Log a warning if the task timed out without a return value
            logger().warn().log("Timed out waiting for " + description);
        }
        return result;
    }

    public final <V> Future<V> submit(Callable<V> callable) throws IllegalStateException {
        checkInitialized();
        Checks.checkNotNull(callable);
        SchedulerTask task = new SchedulerTask<>(this, callable,
                false, "Task exception on worker thread");

        // On the worker thread the task runs at once, ahead of anything queued, and the warning
        // notes that queued work was overtaken.
        if (Thread.currentThread() == workerThread) {
            if (!workerQueue.isEmpty()) {
                logger().warn().log("Callable skipped the worker queue.");
            }
            task.run();
            return task;
        }

        queueWorkerTask(task);
        return task;
    }

    public final void runOnNetwork(Runnable runnable) throws IllegalStateException {
        checkInitialized();
        Checks.checkNotNull(runnable);
        SchedulerTask task = new SchedulerTask<>(this, runnable,
                false, "Task exception on network thread");

        synchronized (threadLock) {
            // Network tasks keep submission order, since networkQueue is a plain linked queue.
            networkQueue.add(task);

            if (networkThread == null) {
                networkThread = new SchedulerThread(this, "Measurement Network", networkQueue);
                networkThread.setUncaughtExceptionHandler(networkExceptionHandler);
                networkThread.start();
            } else {
                networkThread.wake();
            }
        }
    }

    /**
     * The true flag marks a priority task, which queues ahead of regular ones; on the worker
     * thread it runs inline without the warning that submit gives.
     */
    public final <V> Future<V> submitFirst(Callable<V> callable) throws IllegalStateException {
        checkInitialized();
        Checks.checkNotNull(callable);
        SchedulerTask task = new SchedulerTask<>(this, callable,
                true, "Task exception on worker thread");

        if (Thread.currentThread() == workerThread) {
            task.run();
            return task;
        }

        queueWorkerTask(task);
        return task;
    }

    /**
     * Unlike submit, this always queues, even when called from the worker thread itself.
     */
    public final void runOnWorker(Runnable runnable) throws IllegalStateException {
        checkInitialized();
        Checks.checkNotNull(runnable);
        queueWorkerTask(
                new SchedulerTask<>(this, runnable, false, "Task exception on worker thread")
        );
    }

    /**
     * False until the worker thread exists, and again after it is cleared.
     */
    public final boolean isWorkerThread() {
        return Thread.currentThread() == workerThread;
    }

    /**
     * Queued as a priority task, so it leaves the worker queue before regular tasks already
     * waiting.
     */
    public final void runOnWorkerFirst(Runnable runnable) throws IllegalStateException {
        checkInitialized();
        Checks.checkNotNull(runnable);

        queueWorkerTask(
                new SchedulerTask<>(this, runnable, true, "Task exception on worker thread")
        );
    }

}
