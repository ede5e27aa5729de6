package com.google.android.gms.measurement.internal;

final class o0O00 implements Runnable {
    private final long timestamp;
    private final OooO00o_2 owner;

    /**
     * The timestamp is captured here, so run passes the creation-time value even if it runs later.
     */
    o0O00(OooO00o_2 owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.setExposureCountedUntil(timestamp);
    }
}
