package com.google.android.gms.internal.auth;

import java.io.Serializable;

/**
 * absent returns one shared instance, while of makes a new one per call.
 */
public abstract class o00O implements Serializable {
    public static o00O absent() {
        return o00O0OOO_2.INSTANCE;
    }

    public static o00O of(Object reference) {
        return new o00OO000(reference);
    }

    public abstract Object get();

    public abstract boolean isPresent();

    o00O() {
    }
}
