package com.google.android.gms.internal.play_billing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class AtomicUpdaters {
    private AtomicUpdaters() {
    }

    /**
     * Compare-and-set that retries while the field still holds the expected value.
     */
    static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object object, Object expected, Object update) {
        while (!updater.compareAndSet(object, expected, update)) {
            if (updater.get(object) != expected) {
                return false;
            }
        }
        return true;
    }
}
