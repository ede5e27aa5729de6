package com.google.android.gms.measurement.internal;

import android.os.Bundle;

// Clears a conditional user property on the worker thread.
final class goto_ implements Runnable {
    private final oOOO000o OooO00o;
    private final Bundle OooO0O0;

    goto_(oOOO000o frontEnd, Bundle bundle) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = bundle;
    }

    @Override
    public final void run() {
        oOOO000o.access$7300(this.OooO00o, this.OooO0O0);
    }
}
