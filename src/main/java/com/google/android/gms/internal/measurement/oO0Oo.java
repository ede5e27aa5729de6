package com.google.android.gms.internal.measurement;

// Switch lookup table for the oOo0o00.OooOO0_2 constants; the same table as o0OO0.
final class oO0Oo {
    static final int[] OooO00o = o0OO0.OooO00o;
}
