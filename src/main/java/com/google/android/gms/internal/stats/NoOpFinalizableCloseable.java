/*
 * Overrides both close and finalize with empty bodies, so neither does anything.
 */
package com.google.android.gms.internal.stats;

public final class NoOpFinalizableCloseable extends FinalizableCloseable {
    @Override
    public final void close() {
    }

    @Override
    public final void finalize() {
    }
}
