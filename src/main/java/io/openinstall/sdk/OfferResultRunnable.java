/*
 * Runs one InfoItem's collect on a worker thread and offers whatever it returns to the InitTask's
 * queue, where the caller gathers it by polling.
 */
package io.openinstall.sdk;

import java.util.concurrent.LinkedBlockingQueue;

class OfferResultRunnable implements Runnable {
    final InitTask owner;
    final LinkedBlockingQueue queue;
    final InfoItem item;

    OfferResultRunnable(InitTask owner, LinkedBlockingQueue queue, InfoItem item) {
        this.owner = owner;
        this.queue = queue;
        this.item = item;
    }

    @Override
    public void run() {
        queue.offer(item.collect());
    }
}
