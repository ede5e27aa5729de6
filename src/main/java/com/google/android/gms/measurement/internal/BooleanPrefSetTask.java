package com.google.android.gms.measurement.internal;

/**
 * Holds one boolean and writes it to the owner's preference on whichever thread runs this task.
 */
final class BooleanPrefSetTask
    implements Runnable
{

    BooleanPrefSetTask(WorkerBooleanPreference owner, boolean value)
    {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        WorkerBooleanPreference.preferenceOf(owner).set(value);
    }

    private final WorkerBooleanPreference owner;
    private final boolean value;
}
