package com.google.android.gms.measurement.internal;

/**
 * A user property: name, time set, value (null clears it) and origin.
 */
public final class zzno {
    public final String o0OOO0o;
    public final long o0Oo0oo;
    public final String o0OO00O;
    private final Object o00O0O;

    public zzno(String name, long timestamp, Object value, String origin) {
        this.o0OOO0o = name;
        this.o0Oo0oo = timestamp;
        this.o00O0O = value;
        this.o0OO00O = origin;
    }

    public final Object zza() {
        return this.o00O0O;
    }
}
