package com.google.android.gms.measurement.internal;

/**
 * Records the app launches the front end reports after measurement is first enabled.
 */
final class z1 {
    private final oO0O000 OooO00o;
    long OooO0O0;
    int OooO0OO;

    z1(oO0O000 container) {
        this.OooO00o = container;
    }

    final void OooO00o() {
        this.OooO0O0 = this.OooO00o.OooO00o().currentTimeMillis();
        this.OooO0OO++;
        this.OooO00o.OooOO0O().Oooo0O0().OooO0O0("App launch recorded. count", this.OooO0OO);
    }
}
