/*
 * Runs on a worker to read the install id from the owning InitTask's device info and offer it to
 * the shared queue under key "aI".
 */
package io.openinstall.sdk;

import android.util.Pair;

import java.util.concurrent.LinkedBlockingQueue;

class InstallIdRunnable implements Runnable {
    final InitTask owner;
    final LinkedBlockingQueue queue;

    InstallIdRunnable(InitTask owner, LinkedBlockingQueue queue) {
        this.owner = owner;
        this.queue = queue;
    }

    @Override
    public void run() {
        String installId = owner.getDeviceInfo().getInstallId();
        queue.offer(Pair.create("aI", installId));
    }
}
