/*
 * Marks a CachingGservicesDelegate stale when the watched content changes; the handler passed in
 * picks the thread onChange runs on.
 */
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Marks the reader's cache stale when the Gservices settings change.
 */
final class GservicesObserver extends ContentObserver {
    private final CachingGservicesDelegate delegate;

    GservicesObserver(CachingGservicesDelegate reader, Handler handler) {
        super(handler);
        this.delegate = reader;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // selfChange is ignored, so every change notification sets the flag to true.
        CachingGservicesDelegate.staleFlag(this.delegate).set(true);
    }
}
