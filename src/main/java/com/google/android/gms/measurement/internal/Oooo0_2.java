/*
 * Holds six package-visible long values as plain mutable state, with no methods or checks.
 */
package com.google.android.gms.measurement.internal;

public final class Oooo0_2 {
    long OooO00o;
    long OooO0O0;
    long OooO0OO;
    long OooO0Oo;
    long OooO0o;
    long OooO0o0;
}
