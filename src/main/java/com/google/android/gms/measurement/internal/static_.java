package com.google.android.gms.measurement.internal;

/**
 * Applies merged consent whose statuses did not change (only its source may have).
 */
final class static_ implements Runnable {
    private final oOOO000o OooO00o;
    private final oOO0 OooO0O0;
    private final long OooO0OO;
    private final boolean OooO0Oo;
    private final oOO0 OooO0o0;

    static_(oOOO000o frontEnd, oOO0 consent, long sequence, boolean analyticsNewlyGranted, oOO0 previous) {
        this.OooO00o = frontEnd;
        this.OooO0O0 = consent;
        this.OooO0OO = sequence;
        this.OooO0Oo = analyticsNewlyGranted;
        this.OooO0o0 = previous;
    }

    @Override
    public final void run() {
        oOOO000o.access$4200(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, false);
        oOOO000o.access$5100(this.OooO00o, this.OooO0O0, this.OooO0o0);
    }
}
