/*
 * Holds the process-wide GservicesDelegate and creates a CachingGservicesDelegate the first time
 * get() is called.
 */
package com.google.android.gms.internal.measurement;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public final class GservicesDelegateSupplier {
    @GuardedBy("GservicesDelegateSupplier.class")
    @Nullable
    private static GservicesDelegate instance = null;

    public static synchronized GservicesDelegate get() {
        if (instance == null) {
            init(new CachingGservicesDelegate());
        }
        return instance;
    }

    /**
     * Both methods lock on the class, and get() checks for null first, so the exception is never
     * thrown when get() is the caller.
     */
    private static synchronized void init(GservicesDelegate delegate) {
        if (instance == null) {
            instance = delegate;
        } else {
            throw new IllegalStateException("init() already called");
        }
    }
}
