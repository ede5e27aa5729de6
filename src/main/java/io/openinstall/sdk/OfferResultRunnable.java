package io.openinstall.sdk;

import java.util.concurrent.LinkedBlockingQueue;

class OfferResultRunnable implements Runnable {
    final InitTask owner;
    final LinkedBlockingQueue queue;
    final AsyncInfoTask result;

    OfferResultRunnable(InitTask owner, LinkedBlockingQueue queue, AsyncInfoTask item) {
        this.owner = owner;
        this.queue = queue;
        this.result = item;
    }

    @Override
    public void run() {
        // Runs collect() off the caller's thread. If the queue is full, offer drops the result
        // without blocking.
        queue.offer(result.collect());
    }
}
