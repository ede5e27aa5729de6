package com.google.android.gms.measurement.internal;

/**
 * Each instance has a fixed level and fixed flags. The methods differ only in how many arguments
 * they pass; missing ones are passed as null, which formatLogMessage drops.
 */
public final class oO0000Oo
{

    oO0000Oo(oO00000o internallogger, int i, boolean flag, boolean flag1)
    {
        owner = internallogger;
        level = i;
        redactArgs = flag;
        sampled = flag1;
    }

    public final void OooO00o(String s)
    {
        owner.logWithLevel(level, redactArgs, sampled, s, null, null, null);
    }

    public final void OooO0O0(String s, Object obj)
    {
        owner.logWithLevel(level, redactArgs, sampled, s, obj, null, null);
    }

    public final void OooO0OO(String s, Object obj, Object obj1)
    {
        owner.logWithLevel(level, redactArgs, sampled, s, obj, obj1, null);
    }

    public final void OooO0Oo(String s, Object obj, Object obj1, Object obj2)
    {
        owner.logWithLevel(level, redactArgs, sampled, s, obj, obj1, obj2);
    }

    private final int level;
    private final oO00000o owner;
    private final boolean redactArgs;
    private final boolean sampled;
}
