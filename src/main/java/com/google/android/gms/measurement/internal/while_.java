package com.google.android.gms.measurement.internal;

// Stores the app's measurement-enabled setting on the worker thread.
final class while_ implements Runnable {
    private final oOOO000o OooO00o;
    private final Boolean OooO0O0;

    while_(oOOO000o frontEnd, Boolean enabled) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = enabled;
    }

    @Override
    public final void run() {
        oOOO000o.OoooOo0(this.OooO00o, this.OooO0O0, true);
    }
}
