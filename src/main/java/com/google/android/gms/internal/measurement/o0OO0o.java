package com.google.android.gms.internal.measurement;

// Switch lookup table for the LiteMessage.MethodToInvoke constants; the same table as FilterProtoSwitchMap.
final class o0OO0o {
    static final int[] OooO00o = o0OO0.OooO00o;
}
