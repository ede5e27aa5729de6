package com.google.android.gms.internal.stats;

import java.io.Closeable;

/**
 * A closeable whose finalizer subclasses may override.
 */
public abstract class FinalizableCloseable implements Closeable {
    @Override
    protected void finalize() throws Throwable {
    }
}
