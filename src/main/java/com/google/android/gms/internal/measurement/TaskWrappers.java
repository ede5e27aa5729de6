package com.google.android.gms.internal.measurement;

/**
 * Supplies the task wrapper; the default wrapper hands tasks back unchanged.
 */
public final class TaskWrappers {
    private static final TaskWrapper WRAPPER = new IdentityTaskWrapper();

    public static TaskWrapper get() {
        return WRAPPER;
    }
}
