package com.google.android.gms.internal.measurement;

// Switch lookup table for the LiteMessage.MethodToInvoke constants; the same table as FilterProtoSwitchMap.
final class o0OO0o {
    static final int[] METHOD_INDEX = o0OO0.METHOD_INDEX;
}
