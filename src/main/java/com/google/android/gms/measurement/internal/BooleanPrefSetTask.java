package com.google.android.gms.measurement.internal;

/**
 * Holds one boolean and writes it to the owner's preference on whichever thread runs this task.
 */
final class BooleanPrefSetTask
    implements Runnable
{

    BooleanPrefSetTask(oO000OOo parent, boolean flag)
    {
        value = flag;
        owner = parent;
    }

    @Override
    public final void run()
    {
        oO000OOo.OooO00o(owner).OooO00o(value);
    }

    private final oO000OOo owner;
    private final boolean value;
}
