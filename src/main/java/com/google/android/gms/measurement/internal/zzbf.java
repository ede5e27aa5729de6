package com.google.android.gms.measurement.internal;

/**
 * An event as the front end hands it to the service: name, parameters, origin and time. Its
 * parcel form belongs to the service side.
 */
public final class zzbf {
    public final String o0ooOoO;
    public final zzba o0OOO0o;
    public final String o0Oo0oo;
    public final long o0OO00O;

    public zzbf(String name, zzba params, String origin, long timestamp) {
        this.o0ooOoO = name;
        this.o0OOO0o = params;
        this.o0Oo0oo = origin;
        this.o0OO00O = timestamp;
    }

    @Override
    public final String toString() {
        return "origin=" + o0Oo0oo + ",name=" + o0ooOoO + ",params=" + o0OOO0o;
    }
}
