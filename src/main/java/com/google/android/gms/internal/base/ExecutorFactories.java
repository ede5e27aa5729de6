package com.google.android.gms.internal.base;

/**
 * A holder class for the executor factory.
 */
public final class ExecutorFactories {

    private static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory(null);

    /**
     * Volatile, so every read sees the latest factory written; it starts as the default
     * DefaultExecutorFactory.
     */
    private static volatile ExecutorFactory factory = DEFAULT_FACTORY;

    public static ExecutorFactory getFactory() {
        return factory;
    }
}
