/*
 * Holds the constant OooO00o, which is zero, and names libcore's Memory class during static
 * initialization.
 */
package com.google.android.gms.internal.auth;

import libcore.io.Memory;

final class LibcoreMemoryProbe {
    public static final int OooO00o;

    static {
        OooO00o = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
