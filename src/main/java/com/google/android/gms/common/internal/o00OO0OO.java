/*
 * Keeps a package name, an optional class name and an exported flag, all fixed after construction.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.Nullable;

public final class o00OO0OO {
    private final String OooO0O0;
    private final boolean OooO0OO;
    @Nullable
    private final String OooO00o;

    /**
     * Only three arguments are stored, and the other two are not kept.
     */
    public o00OO0OO(String packageName, @Nullable String className, boolean ignoreBackground, int useDynamicThrottleOrdinal, boolean exported) {
        this.OooO0O0 = packageName;
        this.OooO00o = className;
        this.OooO0OO = exported;
    }

    /**
     * Returns the package name, which is held in field OooO0O0.
     */
    final String OooO00o() {
        return this.OooO0O0;
    }

    @Nullable
    final String OooO0O0() {
        return this.OooO00o;
    }

    final boolean OooO0OO() {
        return this.OooO0OO;
    }
}
