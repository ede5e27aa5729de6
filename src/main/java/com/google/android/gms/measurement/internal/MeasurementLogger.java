/*
 * Formats and routes the measurement SDK's log messages. Each LevelLogger built in the constructor
 * pairs an android.util.Log priority with two switches. logWithLevel prints a message to logcat
 * under a lazily computed tag and, for warnings and errors, queues a LogTask on the scheduler's
 * worker thread. formatLogMessage joins a message with up to three arguments, and formatLogArg can
 * redact numbers, throwables and plain objects, while values wrapped by unredacted pass through as
 * written. The logging mode and session counter are plain fields that package code reads and
 * writes through the static accessors.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.internal.measurement.ShortPackageLogTagSwitch;

public final class MeasurementLogger extends CoreComponent
{

    MeasurementLogger(MeasurementContainer container)
    {
        super(container);
        // loggingMode stays '\0' and sessionCounter stays -1 until they are set through
        // setLoggingMode and setSessionCounter.
        loggingMode = '\0';
        sessionCounter = -1L;
        // Levels are android.util.Log priorities. A true third flag stops logcat output, and a true
        // fourth flag stops the queued LogTask.
        errorLogger = new LevelLogger(this, Log.ERROR, false, false);
        errorStoredOnlyLogger = new LevelLogger(this, Log.ERROR, true, false);
        errorLogcatOnlyLogger = new LevelLogger(this, Log.ERROR, false, true);
        warnLogger = new LevelLogger(this, Log.WARN, false, false);
        warnStoredOnlyLogger = new LevelLogger(this, Log.WARN, true, false);
        warnLogcatOnlyLogger = new LevelLogger(this, Log.WARN, false, true);
        infoLogger = new LevelLogger(this, Log.INFO, false, false);
        debugLogger = new LevelLogger(this, Log.DEBUG, false, false);
        verboseLogger = new LevelLogger(this, Log.VERBOSE, false, false);
    }

    /**
     * Wraps a string so formatLogArg prints it even when redacting; null stays null, and
     * formatLogArg turns that into an empty text.
     */
    public static Object unredacted(String value)
    {
        if (value == null)
        {
            return null;
        } else
        {
            return new StringWrapper(value);
        }
    }

    static char getLoggingMode(MeasurementLogger logger)
    {
        return logger.loggingMode;
    }

    /**
     * Turns one log argument into text. Null gives the empty string, which formatLogMessage then
     * skips.
     */
    @VisibleForTesting
    private static String formatLogArg(boolean redact, Object arg)
    {
        String digits = "";
        if (arg == null)
        {
            return "";
        }
        if (arg instanceof Integer)
        {
            // Integers are widened so they take the same Long path as longs.
            arg = Long.valueOf(((Integer)arg).intValue());
        }
        if (arg instanceof Long)
        {
            if (!redact)
            {
                return String.valueOf(arg);
            }
            // Magnitudes under 100 are shown exactly even when redacting, so 42 and -7 print as
            // they are.
            if (Math.abs(((Long)arg).longValue()) < 100L)
            {
                return String.valueOf(arg);
            }
            // Redacted longs are reported only as the range of their magnitude
            String sign = digits;
            if (String.valueOf(arg).charAt(0) == '-')
            {
                sign = "-";
            }
            digits = String.valueOf(Math.abs(((Long)arg).longValue()));
            // Worked example: -250 gives sign "-", digits "250", lower 10^2 = 100 and upper 10^3 -
            // 1 = 999, so the text is "-100...-999"; 12345 gives "10000...99999".
            long lower = Math.round(Math.pow(10D, digits.length() - 1));
            long upper = Math.round(Math.pow(10D, digits.length()) - 1.0D);
            return (new StringBuilder(String.valueOf(sign).length() + 43 + String.valueOf(sign).length())).append(sign).append(lower).append("...").append(sign).append(upper).toString();
        }
        if (arg instanceof Boolean)
        {
            return String.valueOf(arg);
        }
        if (arg instanceof Throwable)
        {
            Throwable throwable = (Throwable)arg;
            // When redacting, only the class name is kept, so the exception message never reaches
            // the text.
            StringBuilder stringbuilder = new StringBuilder(redact ? throwable.getClass().getName() : throwable.toString());
            String measurementPackage = packageOf(MeasurementContainer.class.getCanonicalName());
            StackTraceElement[] stacktrace = throwable.getStackTrace();
            int frameCount = stacktrace.length;
            // Append the first frame that belongs to the measurement package
            for (int index = 0; index < frameCount; index++)
            {
                StackTraceElement stacktraceelement = stacktrace[index];
                // Native frames are passed over, and if no frame matches the package, nothing is
                // appended after the exception text.
                if (stacktraceelement.isNativeMethod())
                {
                    continue;
                }
                String className = stacktraceelement.getClassName();
                if (className != null && packageOf(className).equals(measurementPackage))
                {
                    stringbuilder.append(": ").append(stacktraceelement);
                    break;
                }
            }
            return stringbuilder.toString();
        }
        if (arg instanceof StringWrapper)
        {
            // Wrapped strings come out unredacted in both modes.
            return StringWrapper.getValue((StringWrapper)arg);
        }
        // Any other object, including a plain String, is hidden as "-" when redacting.
        if (redact)
        {
            return "-";
        } else
        {
            return String.valueOf(arg);
        }
    }

    /**
     * Joins the message and the formatted arguments, skipping every empty piece. Example: message
     * "Value" with arguments 5, null and unredacted("x") gives "Value: 5, x"; no message with one
     * argument 7 gives "7", with no leading separator.
     */
    static String formatLogMessage(boolean redact, String message, Object arg1, Object arg2, Object arg3)
    {
        String separator = "";
        if (message == null)
        {
            message = "";
        }
        String text1 = formatLogArg(redact, arg1);
        String text2 = formatLogArg(redact, arg2);
        String text3 = formatLogArg(redact, arg3);
        StringBuilder stringbuilder = new StringBuilder();
        if (!TextUtils.isEmpty(message))
        {
            stringbuilder.append(message);
            separator = ": ";
        }
        if (!TextUtils.isEmpty(text1))
        {
            stringbuilder.append(separator).append(text1);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(text2))
        {
            stringbuilder.append(separator).append(text2);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(text3))
        {
            stringbuilder.append(separator).append(text3);
        }
        return stringbuilder.toString();
    }

    /**
     * These static accessors give other package code access to the private mode and counter
     * fields.
     */
    static void setLoggingMode(MeasurementLogger logger, char mode)
    {
        logger.loggingMode = mode;
    }

    static void setSessionCounter(MeasurementLogger logger, long counter)
    {
        logger.sessionCounter = counter;
    }

    static long getSessionCounter(MeasurementLogger logger)
    {
        return logger.sessionCounter;
    }

    /**
     * Returns the part of a class name before its last dot, so "com.demo.Widget" gives "com.demo".
     * A null or empty name gives "". A name without a dot gives "" when ShortPackageLogTagSwitch
     * and the SHORT_PACKAGE_LOG_TAG flag are both on, and the name itself otherwise.
     */
    @VisibleForTesting
    private static String packageOf(String className)
    {
        int lastDot;
        if (TextUtils.isEmpty(className))
        {
            className = "";
        } else
        if ((lastDot = className.lastIndexOf('.')) == -1)
        {
            if (ShortPackageLogTagSwitch.isEnabled() && ConfigFlags.SHORT_PACKAGE_LOG_TAG.get(null).booleanValue())
            {
                return "";
            } else
            {
                return className;
            }
        } else
        {
            return className.substring(0, lastDot);
        }
        return className;
    }

    @oo0o0O0.OooO0o_2("logTagDoNotUseDirectly")
    @VisibleForTesting
    private final String getLogTag()
    {
        String tag;
        synchronized (this)
        {
            // The tag is computed once under the lock, and "FA" is used when logTag() returns
            // null.
            if (logTag == null)
            {
                logTag = container.logTag() != null ? container.logTag() : "FA";
            }
            Checks.checkNotNull(logTag);
            tag = logTag;
        }
        return tag;
    }

    @Override
    protected final boolean onInitialize()
    {
        return false;
    }

    /**
     * Every logcat line goes out under the tag from getLogTag, including the scheduler errors in
     * logWithLevel.
     */
    @VisibleForTesting
    protected final void printLog(int priority, String message)
    {
        Log.println(priority, getLogTag(), message);
    }

    /**
     * Sends one message to up to two places: logcat, formatted without redaction, and a queued
     * LogTask that receives the raw arguments. Example: Log.WARN (5) with both switches false
     * prints only if the tag allows WARN, and queues a LogTask with level 5.
     */
    protected final void logWithLevel(int level, boolean skipLogcat, boolean skipStore, String message, Object arg1, Object arg2, Object arg3)
    {
        // This check is independent of the storing step below, so a warning hidden from logcat can
        // still be queued.
        if (!skipLogcat && isLoggable(level))
        {
            printLog(level, formatLogMessage(false, message, arg1, arg2, arg3));
        }
        // Only Log.WARN (5) and higher are stored; lower levels stop after the logcat step.
        if (!skipStore && level >= Log.WARN)
        {
            Checks.checkNotNull(message);
            MeasurementScheduler scheduler = container.schedulerOrNull();
            // Without a usable scheduler, the message is not stored and one error line explains
            // why; the logcat line above may already have been printed.
            if (scheduler == null)
            {
                printLog(Log.ERROR, "Scheduler not set. Not logging error/warn");
                return;
            }
            if (!scheduler.isInitialized())
            {
                printLog(Log.ERROR, "Scheduler not initialized. Not logging error/warn");
                return;
            }
            // The level is clamped into 0..8 before queuing, so 12 becomes 8 and -3 becomes 0.
            level = level < 0 ? 0 : level;
            int clampedLevel = level;
            if (level >= 9)
            {
                clampedLevel = 8;
            }
            scheduler.runOnWorker(new LogTask(this, clampedLevel, message, arg1, arg2, arg3));
        }
    }

    @VisibleForTesting
    public final boolean isLoggable(int level)
    {
        return Log.isLoggable(getLogTag(), level);
    }

    /**
     * These accessors return the fixed LevelLogger instances built in the constructor, one per
     * level and routing choice.
     */
    public final LevelLogger debug()
    {
        return debugLogger;
    }

    public final LevelLogger info()
    {
        return infoLogger;
    }

    public final LevelLogger error()
    {
        return errorLogger;
    }

    public final LevelLogger errorLogcatOnly()
    {
        return errorLogcatOnlyLogger;
    }

    public final LevelLogger errorStoredOnly()
    {
        return errorStoredOnlyLogger;
    }

    public final LevelLogger verbose()
    {
        return verboseLogger;
    }

    public final LevelLogger warn()
    {
        return warnLogger;
    }

    public final LevelLogger warnStoredOnly()
    {
        return warnStoredOnlyLogger;
    }

    public final LevelLogger warnLogcatOnly()
    {
        return warnLogcatOnlyLogger;
    }

    /**
     * Example: a sample pair ("boom", 3) gives "3:boom".
     */
    public final String getCallerInfo()
    {
        // Returns "second:first" from the caller source pair. Returns null when there is no
        // source, no pair, or the EMPTY_SAMPLE marker pair.
        if (preferences().healthMonitor == null)
        {
            return null;
        }
        Pair pair = preferences().healthMonitor.takeSample();
        if (pair == null || pair == MeasurementPreferences.EMPTY_SAMPLE)
        {
            return null;
        } else
        {
            return (new StringBuilder(String.valueOf(pair.second).length() + 31 + String.valueOf(pair.first).length())).append(pair.second).append(":").append((String)pair.first).toString();
        }
    }

    private char loggingMode;
    private final LevelLogger debugLogger;
    private final LevelLogger errorLogger;
    private final LevelLogger errorStoredOnlyLogger;
    private final LevelLogger errorLogcatOnlyLogger;
    private final LevelLogger infoLogger;
    /**
     * Filled once by getLogTag and read only under the same lock.
     */
    @GuardedBy("this")
    private String logTag;
    private final LevelLogger verboseLogger;
    private final LevelLogger warnLogger;
    private final LevelLogger warnStoredOnlyLogger;
    private final LevelLogger warnLogcatOnlyLogger;
    private long sessionCounter;
}
