package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// Reads one test flag on the worker thread and wakes the reader waiting on the reference.
abstract class TestFlagTask<V> implements Runnable {
    private final AtomicReference<V> result;
    private final ConfigFlag<V> flag;

    TestFlagTask(AtomicReference<V> result, ConfigFlag<V> flag) {
        this.result = result;
        this.flag = flag;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                result.set(flag.get(null));
            } finally {
                result.notify();
            }
        }
    }
}
