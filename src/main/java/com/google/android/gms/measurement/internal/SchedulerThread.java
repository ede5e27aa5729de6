/*
 * Before touching the queue, a thread takes a slot from the scheduler. It then drains the shared
 * queue and idles on a private lock that wake() signals. On exit it returns the slot and clears
 * its scheduler field, both under the scheduler's thread lock.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Checks;

import java.util.concurrent.BlockingQueue;

/**
 * A thread of MeasurementScheduler: runs the tasks of its queue in queue order, waits up to 30 s
 * for more, and ends when the queue stays empty, clearing the executor's field so the next task
 * starts a new thread.
 */
final class SchedulerThread extends Thread {
    /**
     * The idle check and the wait in run both hold this lock, as wake does, so a wake sent after
     * enqueueing cannot slip in between the peek and the wait.
     */
    private final Object waitLock = new Object();
    private final BlockingQueue<SchedulerTask<?>> queue;
    private final MeasurementScheduler scheduler;

    SchedulerThread(MeasurementScheduler executor, String name, BlockingQueue<SchedulerTask<?>> queue) {
        this.scheduler = executor;
        Checks.checkNotNull(name);
        Checks.checkNotNull(queue);
        this.queue = queue;
        setName(name);
    }

    /**
     * Wakes the thread if it waits for work.
     */
    public final void wake() {
        synchronized (waitLock) {
            waitLock.notifyAll();
        }
    }

    private final void logInterrupted(InterruptedException e) {
        scheduler.logger().warn().log(getName() + " was interrupted", e);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries the acquisition after each interrupt, so tasks never run without a slot held.
        while (!acquired) {
            try {
                MeasurementScheduler.threadSlotsOf(scheduler).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            while (true) {
                SchedulerTask<?> task = queue.poll();
                if (task != null) {
                    task.run();
                    continue;
                }
                synchronized (waitLock) {
                    // Waits only if nothing arrived since the poll and Oooo00o on the scheduler is
                    // false.
                    if (queue.peek() == null && !MeasurementScheduler.Oooo00o(scheduler)) {
                        try {
                            // Returns after 30000 ms even without a wake, then reaches the exit
                            // check below.
                            waitLock.wait(30000L);
                        } catch (InterruptedException e) {
                            logInterrupted(e);
                        }
                    }
                }
                // Exits only if the queue is still empty under the scheduler's thread lock;
                // otherwise the loop polls again.
                synchronized (MeasurementScheduler.threadLockOf(scheduler)) {
                    if (queue.peek() == null) {
                        return;
                    }
                }
            }
        } finally {
            // Runs on every exit from the loop, returning the slot and waking threads that wait on
            // the thread lock.
            synchronized (MeasurementScheduler.threadLockOf(scheduler)) {
                MeasurementScheduler.threadSlotsOf(scheduler).release();
                MeasurementScheduler.threadLockOf(scheduler).notifyAll();
                // Clearing the matching field lets the scheduler start a new thread for later
                // tasks.
                if (this == MeasurementScheduler.workerThreadOf(scheduler)) {
                    MeasurementScheduler.clearWorkerThread(scheduler, null);
                } else if (this == MeasurementScheduler.networkThreadOf(scheduler)) {
                    MeasurementScheduler.clearNetworkThread(scheduler, null);
                } else {
                    scheduler.logger().error().log("Current scheduler thread is neither worker nor network");
                }
            }
        }
    }
}
