package com.google.android.gms.measurement.internal;

final class Oo0000 implements Runnable {
    private final oOOO000o owner;
    private final long timeoutMillis;

    Oo0000(oOOO000o appMeasurementImpl, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.owner = appMeasurementImpl;
    }

    @Override
    public final void run() {
        // The timeout is stored exactly as given, with no range check, and logged only after it is
        // stored.
        owner.OooO0oo().OooOOO0.OooO0O0(timeoutMillis);
        owner.OooOO0O().OooOooo().OooO0O0("Session timeout duration set", timeoutMillis);
    }
}
