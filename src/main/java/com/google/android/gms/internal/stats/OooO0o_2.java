package com.google.android.gms.internal.stats;

public final class OooO0o_2 extends OooO00o_2 {
    @Override
    public final void close() {
    }

    /**
     * The finalizer is empty, so garbage collection triggers no work here.
     */
    @Override
    public final void finalize() {
    }
}
