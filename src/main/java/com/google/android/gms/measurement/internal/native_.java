package com.google.android.gms.measurement.internal;

/**
 * Applies merged consent that changed the stored statuses: it is stored, the service is told and
 * the app instance id is asked for again.
 */
final class native_ implements Runnable {
    private final oOOO000o OooO00o;
    private final oOO0 OooO0O0;
    private final long OooO0OO;
    private final long OooO0Oo;
    private final boolean OooO0o0;
    private final oOO0 OooO0o;

    native_(oOOO000o frontEnd, oOO0 consent, long timestamp, long sequence, boolean analyticsNewlyGranted, oOO0 previous) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = consent;
        this.OooO0OO = timestamp;
        this.OooO0Oo = sequence;
        this.OooO0o0 = analyticsNewlyGranted;
        this.OooO0o = previous;
    }

    @Override
    public final void run() {
        this.OooO00o.OooOO0O().Oooo0O0().OooO0OO("Consent changed. time, settings", this.OooO0OO, this.OooO0O0);
        oOOO000o.access$4200(this.OooO00o, this.OooO0O0, this.OooO0Oo, this.OooO0o0, true);
        oOOO000o.access$5100(this.OooO00o, this.OooO0O0, this.OooO0o);
    }
}
