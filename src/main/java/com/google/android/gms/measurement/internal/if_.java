package com.google.android.gms.measurement.internal;

// Sets a checked user property on the worker thread.
final class if_ implements Runnable {
    private final oOOO000o OooO00o;
    private final String OooO0O0;
    private final String OooO0OO;
    private final Object OooO0Oo;
    private final long OooO0o0;

    if_(oOOO000o frontEnd, String origin, String name, Object value, long timestamp) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = origin;
        this.OooO0OO = name;
        this.OooO0Oo = value;
        this.OooO0o0 = timestamp;
    }

    @Override
    public final void run() {
        this.OooO00o.o0OoOo0(this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0);
    }
}
