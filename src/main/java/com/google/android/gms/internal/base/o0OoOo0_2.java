package com.google.android.gms.internal.base;

/**
 * A holder class for the executor factory.
 */
public final class o0OoOo0_2 {

    private static final Oooo000_2 DEFAULT_FACTORY = new o000oOoO_2(null);

    /**
     * Volatile, so every read sees the latest factory written; it starts as the default
     * DefaultExecutorFactory.
     */
    private static volatile Oooo000_2 factory = DEFAULT_FACTORY;

    public static Oooo000_2 getFactory() {
        return factory;
    }
}
