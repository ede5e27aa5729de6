package com.google.android.gms.measurement.internal;

/**
 * Each instance has a fixed level and fixed flags. The methods differ only in how many arguments
 * they pass; missing ones are passed as null, which formatLogMessage drops.
 */
public final class LogWriter
{

    LogWriter(InternalLogger internallogger, int i, boolean flag, boolean flag1)
    {
        owner = internallogger;
        level = i;
        redactArgs = flag;
        sampled = flag1;
    }

    public final void log(String s)
    {
        owner.logWithLevel(level, redactArgs, sampled, s, null, null, null);
    }

    public final void logWithArg(String s, Object obj)
    {
        owner.logWithLevel(level, redactArgs, sampled, s, obj, null, null);
    }

    public final void logWithTwoArgs(String s, Object obj, Object obj1)
    {
        owner.logWithLevel(level, redactArgs, sampled, s, obj, obj1, null);
    }

    public final void logWithThreeArgs(String s, Object obj, Object obj1, Object obj2)
    {
        owner.logWithLevel(level, redactArgs, sampled, s, obj, obj1, obj2);
    }

    private final int level;
    private final InternalLogger owner;
    private final boolean redactArgs;
    private final boolean sampled;
}
