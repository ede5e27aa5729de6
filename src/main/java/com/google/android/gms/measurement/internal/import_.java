package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// Reads the double test flag on the worker thread and wakes the reader waiting on the reference.
final class import_ implements Runnable {
    static final ConfigFlag<Double> OooO0OO = new ConfigFlag<>("measurement.test.double_flag", 0.0);
    private final oOOO000o OooO00o;
    private final AtomicReference<Double> OooO0O0;

    import_(oOOO000o frontEnd, AtomicReference<Double> result) {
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
