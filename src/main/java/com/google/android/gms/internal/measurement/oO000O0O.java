package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Marks the reader's cache stale when the Gservices settings change.
 */
final class oO000O0O extends ContentObserver {
    private final oO000 delegate;

    oO000O0O(oO000 reader, Handler handler) {
        super(handler);
        this.delegate = reader;
    }

    @Override
    public final void onChange(boolean selfChange) {
        oO000.staleFlag(this.delegate).set(true);
    }
}
