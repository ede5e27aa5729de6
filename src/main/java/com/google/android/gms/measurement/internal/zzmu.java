package com.google.android.gms.measurement.internal;

/**
 * A stored trigger URI with its time and the source it was recorded under.
 */
public final class zzmu {
    public final String o0ooOoO;
    public final long o0OOO0o;
    public final int o0Oo0oo;

    public zzmu(String uri, long timestamp, int source) {
        this.o0ooOoO = uri;
        this.o0OOO0o = timestamp;
        this.o0Oo0oo = source;
    }
}
