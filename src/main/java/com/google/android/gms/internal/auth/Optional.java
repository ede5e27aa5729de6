package com.google.android.gms.internal.auth;

import java.io.Serializable;

/**
 * absent returns one shared instance, while of makes a new one per call.
 */
public abstract class Optional implements Serializable {
    public static Optional absent() {
        return Absent.INSTANCE;
    }

    public static Optional of(Object reference) {
        return new Present(reference);
    }

    public abstract Object get();

    public abstract boolean isPresent();

    Optional() {
    }
}
