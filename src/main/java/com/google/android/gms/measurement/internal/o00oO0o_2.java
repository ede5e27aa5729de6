package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.o00O0O_2;

/**
 * A task that runs runTask on the worker thread after a delay (schedule); cancel cancels it.
 * The delay is kept by a main-looper Handler shared by all such tasks.
 */
abstract class o00oO0o_2 {
    private static volatile Handler OooO0Oo;
    private final oOO00OO OooO00o;
    private final Runnable OooO0O0;
    private volatile long OooO0OO;

    o00oO0o_2(oOO00OO dependencies) {
        o00O0O_2.checkNotNull(dependencies);
        this.OooO00o = dependencies;
        this.OooO0O0 = new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // The delay ran out: move to the worker thread.
                    dependencies.OooO0o0().OooOoo(this);
                    return;
                }
                boolean scheduled = OooO0OO != 0L;
                OooO0OO = 0L;
                if (scheduled) {
                    OooO0Oo();
                }
            }
        };
    }

    private final Handler OooO0o0() {
        if (OooO0Oo == null) {
            synchronized (o00oO0o_2.class) {
                if (OooO0Oo == null) {
                    OooO0Oo = new Handler(Looper.getMainLooper());
                }
            }
        }
        return OooO0Oo;
    }

    public abstract void OooO0Oo();

    public final void OooO00o() {
        OooO0OO = 0L;
        OooO0o0().removeCallbacks(OooO0O0);
    }

    public final void OooO0O0(long delayMillis) {
        OooO00o();
        if (delayMillis >= 0L) {
            OooO0OO = OooO00o.OooO00o().currentTimeMillis();
            if (!OooO0o0().postDelayed(OooO0O0, delayMillis)) {
                OooO00o.OooOO0O().Oooo000().OooO0O0("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }
}
