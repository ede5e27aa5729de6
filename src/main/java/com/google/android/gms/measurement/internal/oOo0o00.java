package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// Reads the boolean test flag on the worker thread and wakes the reader waiting on the reference.
final class oOo0o00 implements Runnable {
    static final ConfigFlag<Boolean> OooO0OO = new ConfigFlag<>("measurement.test.boolean_flag", false);
    private final oOOO000o OooO00o;
    private final AtomicReference<Boolean> OooO0O0;

    oOo0o00(oOOO000o frontEnd, AtomicReference<Boolean> result) {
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
