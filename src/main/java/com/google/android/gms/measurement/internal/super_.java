package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// Reads the int test flag on the worker thread and wakes the reader waiting on the reference.
final class super_ implements Runnable {
    static final ConfigFlag<Integer> OooO0OO = new ConfigFlag<>("measurement.test.int_flag", 0);
    private final oOOO000o OooO00o;
    private final AtomicReference<Integer> OooO0O0;

    super_(oOOO000o frontEnd, AtomicReference<Integer> result) {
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
