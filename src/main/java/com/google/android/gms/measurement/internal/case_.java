package com.google.android.gms.measurement.internal;

// Resets the analytics data on the worker thread.
final class case_ implements Runnable {
    private final oOOO000o OooO00o;
    private final long OooO0O0;

    case_(oOOO000o frontEnd, long timestamp) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = timestamp;
    }

    @Override
    public final void run() {
        this.OooO00o.o00000Oo(this.OooO0O0);
    }
}
