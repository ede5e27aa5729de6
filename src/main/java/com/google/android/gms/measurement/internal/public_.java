package com.google.android.gms.measurement.internal;

// Hands DMA consent to the service client on the worker thread.
final class public_ implements Runnable {
    private final oOOO000o OooO00o;
    private final o0OOO0o_2 OooO0O0;

    public_(oOOO000o frontEnd, o0OOO0o_2 consent) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = consent;
    }

    @Override
    public final void run() {
        this.OooO00o.OooOOoo().OooOo(this.OooO0O0);
    }
}
