package com.google.android.gms.measurement.internal;

/**
 * Holds one boolean and writes it to the owner's preference on whichever thread runs this task.
 */
final class BooleanPrefSetTask
    implements Runnable
{

    BooleanPrefSetTask(oO000OOo owner, boolean value)
    {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        oO000OOo.preferenceOf(owner).set(value);
    }

    private final oO000OOo owner;
    private final boolean value;
}
