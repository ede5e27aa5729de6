package com.google.android.gms.internal.measurement;

// Switch lookup table for the LiteMessage.MethodToInvoke constants; the same table as FilterProtoSwitchMap.
final class ConfigProtoSwitchMap {
    static final int[] METHOD_INDEX = FilterProtoSwitchMap.METHOD_INDEX;
}
