package com.google.android.gms.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

// Reads the String test flag on the worker thread and wakes the reader waiting on the reference.
final class new_ implements Runnable {
    static final ConfigFlag<String> OooO0OO = new ConfigFlag<>("measurement.test.string_flag", "");
    private final oOOO000o OooO00o;
    private final AtomicReference<String> OooO0O0;

    new_(oOOO000o frontEnd, AtomicReference<String> result) {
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
