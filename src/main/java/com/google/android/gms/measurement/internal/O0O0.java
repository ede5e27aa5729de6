package com.google.android.gms.measurement.internal;

final class O0O0 implements Runnable {
    private final boolean enable;
    private final oOOO000o owner;

    O0O0(oOOO000o appMeasurementImpl, boolean defaultDataCollectionEnabled) {
        this.enable = defaultDataCollectionEnabled;
        this.owner = appMeasurementImpl;
    }

    @Override
    public final void run() {
        // Both flags are read before the set so the checks below compare against the earlier
        // state.
        boolean actualBefore = this.owner.OooO00o.OooOOOO();
        boolean defaultBefore = this.owner.OooO00o.OooOOO();
        this.owner.OooO00o.OooOO0o(this.enable);
        // This only logs; the set above has already happened either way.
        if (defaultBefore == this.enable) {
            this.owner.OooO00o.OooOO0O().Oooo0O0().OooO0O0("Default data collection state already set to", this.enable);
        }
        // Logs when the actual state did not move or now differs from the default.
        if (this.owner.OooO00o.OooOOOO() == actualBefore || this.owner.OooO00o.OooOOOO() != this.owner.OooO00o.OooOOO()) {
            this.owner.OooO00o.OooOO0O().Oooo0o0().OooO0OO("Default data collection is different than actual status", this.enable, actualBefore);
        }
        // Runs after every set, logged or not.
        this.owner.o00000O();
    }
}
