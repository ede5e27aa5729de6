/*
 * Records one formatted error or warning message in the preferences' health monitor when run. It
 * first fills in the owner logger's logging mode and session counter if they are unset. It then
 * prefixes the formatted message with the level, mode and counter. If the preferences are not
 * initialized, it only prints an error.
 */
package com.google.android.gms.measurement.internal;

final class LogTask
    implements Runnable
{

    LogTask(MeasurementLogger owner, int level, String message, Object arg1, Object arg2, Object arg3)
    {
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        MeasurementPreferences preferences = owner.container.preferences();
        if (preferences.isInitialized())
        {
            // Zero means unset, so the mode is chosen once, based on whether the config runs in
            // Play Services.
            if (MeasurementLogger.getLoggingMode(owner) == 0)
            {
                if (owner.config().runsInPlayServices())
                {
                    MeasurementLogger.setLoggingMode(owner, 'C');
                } else
                {
                    MeasurementLogger.setLoggingMode(owner, 'c');
                }
            }
            // A negative counter is reset to a fixed starting value.
            if (MeasurementLogger.getSessionCounter(owner) < 0L)
            {
                MeasurementLogger.setSessionCounter(owner, 95001L);
            }
            // Prefix encodes the level, the logging mode and the session counter
            String line = (new StringBuilder("2")).append("01VDIWEA?".charAt(level)).append(MeasurementLogger.getLoggingMode(owner)).append(MeasurementLogger.getSessionCounter(owner)).append(":").append(MeasurementLogger.formatLogMessage(true, message, arg1, arg2, arg3)).toString();
            String stored;
            // Over 1024 characters, only the raw message is kept, cut to 1024 characters, with no
            // prefix or arguments.
            if (line.length() > 1024)
            {
                stored = message.substring(0, Math.min(message.length(), 1024));
            } else
            {
                stored = line;
            }
            // Without a health monitor, the message is dropped.
            if (preferences.healthMonitor != null)
            {
                preferences.healthMonitor.record(stored, 1L);
                return;
            }
        } else
        {
            owner.printLog(6, "Persisted config not initialized. Not logging error/warn");
            return;
        }
    }

    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final int level;
    private final String message;
    private final MeasurementLogger owner;
}
