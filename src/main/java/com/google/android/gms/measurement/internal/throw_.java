package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// Reads the long test flag on the worker thread and wakes the reader waiting on the reference.
final class throw_ implements Runnable {
    static final ConfigFlag<Long> OooO0OO = new ConfigFlag<>("measurement.test.long_flag", 0L);
    private final oOOO000o OooO00o;
    private final AtomicReference<Long> OooO0O0;

    throw_(oOOO000o frontEnd, AtomicReference<Long> result) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = result;
    }

    @Override
    public final void run() {
        synchronized (this.OooO0O0) {
            try {
                this.OooO0O0.set(OooO0OO.OooO00o(null));
            } finally {
                this.OooO0O0.notify();
            }
        }
    }
}
