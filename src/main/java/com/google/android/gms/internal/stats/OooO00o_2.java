package com.google.android.gms.internal.stats;

import java.io.Closeable;

/**
 * A closeable whose finalizer subclasses may override.
 */
public abstract class OooO00o_2 implements Closeable {
    @Override
    protected void finalize() throws Throwable {
    }
}
