/*
 * Stores the config value fetched for the app's GMP app id in a shared holder, then wakes one
 * thread waiting on that holder's monitor.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

final class BlockingResultTask implements Runnable {
    private final AtomicReference resultHolder;
    private final MeasurementFrontEnd manager;

    BlockingResultTask(MeasurementFrontEnd manager, AtomicReference reference) {
        resultHolder = reference;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // notify() needs the holder's monitor, and holding it means a waiter checking the value
        // under the same lock sees it already set.
        synchronized (resultHolder) {
            try {
                resultHolder.set(manager.config().fetch(manager.appIdentity().getGmpAppId()));
            } finally {
                // Wake up the thread waiting on the holder, even if the lookup failed.
                resultHolder.notify();
            }

        }
    }
}
