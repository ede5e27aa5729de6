package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Checks;

import java.util.concurrent.BlockingQueue;

/**
 * A thread of MeasurementScheduler: runs the tasks of its queue in queue order, waits up to 30 s
 * for more, and ends when the queue stays empty, clearing the executor's field so the next task
 * starts a new thread.
 */
final class oO0O000o extends Thread {
    private final Object waitLock = new Object();
    private final BlockingQueue<oOo000o0<?>> queue;
    private final oOo0000O scheduler;

    oO0O000o(oOo0000O executor, String name, BlockingQueue<oOo000o0<?>> queue) {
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
        while (!acquired) {
            try {
                oOo0000O.threadSlotsOf(scheduler).acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            while (true) {
                oOo000o0<?> task = queue.poll();
                if (task != null) {
                    task.run();
                    continue;
                }
                synchronized (waitLock) {
                    if (queue.peek() == null && !oOo0000O.Oooo00o(scheduler)) {
                        try {
                            waitLock.wait(30000L);
                        } catch (InterruptedException e) {
                            logInterrupted(e);
                        }
                    }
                }
                synchronized (oOo0000O.threadLockOf(scheduler)) {
                    if (queue.peek() == null) {
                        return;
                    }
                }
            }
        } finally {
            synchronized (oOo0000O.threadLockOf(scheduler)) {
                oOo0000O.threadSlotsOf(scheduler).release();
                oOo0000O.threadLockOf(scheduler).notifyAll();
                if (this == oOo0000O.workerThreadOf(scheduler)) {
                    oOo0000O.clearWorkerThread(scheduler, null);
                } else if (this == oOo0000O.networkThreadOf(scheduler)) {
                    oOo0000O.clearNetworkThread(scheduler, null);
                } else {
                    scheduler.logger().error().log("Current scheduler thread is neither worker nor network");
                }
            }
        }
    }
}
