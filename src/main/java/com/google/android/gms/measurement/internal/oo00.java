package com.google.android.gms.measurement.internal;

import android.util.SparseArray;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Outcome of one trigger URI registration, on the worker thread. Success records the trigger
 * and goes on with the next one; a failure puts the trigger back and retries after a delay that
 * doubles from 1 s, until past 32 s the trigger is given up.
 */
final class oo00 implements FutureCallback<Object> {
    private final oOOO000o OooO00o;
    private final zzmu OooO0O0;

    oo00(oOOO000o frontEnd, zzmu trigger) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = trigger;
    }

    @Override
    public final void onSuccess(Object result) {
        OooO00o.OooOOO0();
        if (OooO00o.OooO0O0().OooOOoo(o00000O0_2.o00000O0)) {
            SparseArray<Long> registered = OooO00o.OooO0oo().Oooo0O0();
            registered.put(OooO0O0.o0Oo0oo, OooO0O0.o0OOO0o);
            OooO00o.OooO0oo().OooOo0(registered);
        }
        OooO00o.OooOO0O().Oooo0O0().OooO0O0("[sgtm] Registered trigger URI", OooO0O0.o0ooOoO);
        oOOO000o.OoooOO0(OooO00o, 1);
        oOOO000o.OoooOoO(OooO00o, true);
        OooO00o.o00000();
    }

    @Override
    public final void onFailure(Throwable error) {
        OooO00o.OooOOO0();
        oOOO000o.OoooOoO(OooO00o, false);
        int delay = oOOO000o.OooOoOO(OooO00o);
        if (delay > 32) {
            OooO00o.OooOO0O().Oooo0OO().OooO0OO("registerTriggerAsync failed; giving up. uri, error", OooO0O0.o0ooOoO, error);
            oOOO000o.OoooOO0(OooO00o, 1);
            OooO00o.o00000();
            return;
        }
        OooO00o.OooOO0O().Oooo0OO().OooO0OO("registerTriggerAsync failed; retrying. delay s, error", delay, error);
        OooO00o.oo0o0Oo().add(OooO0O0);
        oOOO000o.OoooOO0(OooO00o, delay * 2);
        oOOO000o.access$6900(OooO00o, delay);
    }
}
