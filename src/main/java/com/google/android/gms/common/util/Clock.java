package com.google.android.gms.common.util;

/**
 * Source of time readings, under its public name.
 */
public interface Clock {
    /** Wall-clock time in milliseconds. */
    long OooO00o();

    /** Milliseconds since boot. */
    long OooO0O0();

    /** Thread time in milliseconds. */
    long OooO0OO();

    /** Nanosecond time. */
    long OooO0Oo();
}
