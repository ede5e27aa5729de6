/*
 * Binds one log level and two skip switches to a MeasurementLogger, so callers pass only a message
 * and up to three arguments; each overload forwards to logWithLevel, filling unused argument slots
 * with null.
 */
package com.google.android.gms.measurement.internal;

public final class LevelLogger
{

    LevelLogger(MeasurementLogger owner, int level, boolean skipLogcat, boolean skipStore)
    {
        this.owner = owner;
        this.level = level;
        this.skipLogcat = skipLogcat;
        this.skipStore = skipStore;
    }

    public final void log(String message)
    {
        owner.logWithLevel(level, skipLogcat, skipStore, message, null, null, null);
    }

    public final void log(String message, Object arg1)
    {
        owner.logWithLevel(level, skipLogcat, skipStore, message, arg1, null, null);
    }

    public final void log(String message, Object arg1, Object arg2)
    {
        owner.logWithLevel(level, skipLogcat, skipStore, message, arg1, arg2, null);
    }

    public final void log(String message, Object arg1, Object arg2, Object arg3)
    {
        owner.logWithLevel(level, skipLogcat, skipStore, message, arg1, arg2, arg3);
    }

    /**
     * Fixed at construction, so one instance serves every message at its level.
     */
    private final int level;
    private final MeasurementLogger owner;
    private final boolean skipLogcat;
    private final boolean skipStore;
}
