/*
 * A one-time gate between the init thread and the tasks: a task calls watch and then awaitInit on
 * the same thread, and a single release opens the gate for all of them.
 */
package io.openinstall.sdk;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Lets tasks wait for the init run. The wait is set per thread, since tasks run in parallel.
 */
public class InitMonitor {
    private final CountDownLatch done = new CountDownLatch(1);
    private final ThreadLocal<Integer> timeout = new ThreadLocal<>();
    private volatile boolean success;

    public void watch(String action, int seconds) {
        timeout.set(seconds);
        if (DebugLog.enabled && done.getCount() > 0) {
            DebugLog.debug(action + " waits for init");
        }
    }

    public boolean awaitInit() {
        Integer seconds = timeout.get();
        try {
            // A thread that never called watch gets a zero wait, which only reports whether
            // release has already run.
            return done.await(seconds == null ? 0 : seconds, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            return false;
        }
    }

    public boolean isInitSuccess() {
        return success;
    }

    void release(boolean success) {
        // The outcome is set before countDown, so a waiter that sees the latch open also sees this
        // outcome.
        this.success = success;
        done.countDown();
    }
}
