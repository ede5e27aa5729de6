package com.google.android.gms.measurement.internal;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.o00O0O_2;
import com.google.android.gms.internal.measurement.j2;

/**
 * Formats log lines for logcat and also queues warnings and errors as LogTask entries.
 */
public final class oO00000o extends ooooO000
{

    oO00000o(oO0O000 appcomponentcontainer)
    {
        super(appcomponentcontainer);
        // '\0' marks the mode as unset; the first LogTask run replaces it with 'C' or 'c'.
        loggingMode = '\0';
        // A negative value means unset; the first LogTask run replaces it with 95001.
        sessionCounter = -1L;
        // Levels match android.util.Log priorities, from 6 for error down to 2 for verbose. A true
        // third flag stops logcat output, and a true fourth flag stops the queued LogTask.
        errorLogger = new oO0000Oo(this, 6, false, false);
        errorLoggerPii = new oO0000Oo(this, 6, true, false);
        errorLoggerSampled = new oO0000Oo(this, 6, false, true);
        warnLogger = new oO0000Oo(this, 5, false, false);
        warnLoggerPii = new oO0000Oo(this, 5, true, false);
        warnLoggerSampled = new oO0000Oo(this, 5, false, true);
        infoLogger = new oO0000Oo(this, 4, false, false);
        debugLogger = new oO0000Oo(this, 3, false, false);
        verboseLogger = new oO0000Oo(this, 2, false, false);
    }

    /**
     * A wrapped string stays readable even when arguments are redacted. A null stays null, so it
     * is dropped from the message.
     */
    public static Object OooOo0(String s)
    {
        if (s == null)
        {
            return null;
        } else
        {
            return new StringWrapper(s);
        }
    }

    static char getLoggingMode(oO00000o internallogger)
    {
        return internallogger.loggingMode;
    }

    /**
     * With flag set, longs under 100 in magnitude, booleans and wrapped strings are shown as they
     * are. Other values are reduced to a range or a class name, or replaced by "-".
     */
    @VisibleForTesting
    private static String formatLogArg(boolean flag, Object obj)
    {
        String s = "";
        if (obj == null)
        {
            return "";
        }
        if (obj instanceof Integer)
        {
            // Widened so that Integer and Long go through the same redaction path below.
            obj = Long.valueOf(((Integer)obj).intValue());
        }
        if (obj instanceof Long)
        {
            if (!flag)
            {
                return String.valueOf(obj);
            }
            if (Math.abs(((Long)obj).longValue()) < 100L)
            {
                return String.valueOf(obj);
            }
            // Redacted longs are reported only as the range of their magnitude
            String s2 = s;
            if (String.valueOf(obj).charAt(0) == '-')
            {
                s2 = "-";
            }
            s = String.valueOf(Math.abs(((Long)obj).longValue()));
            // Example: -12345 has five digits, so it gives "-10000...-99999".
            long l = Math.round(Math.pow(10D, s.length() - 1));
            long l1 = Math.round(Math.pow(10D, s.length()) - 1.0D);
            return (new StringBuilder(String.valueOf(s2).length() + 43 + String.valueOf(s2).length())).append(s2).append(l).append("...").append(s2).append(l1).toString();
        }
        if (obj instanceof Boolean)
        {
            return String.valueOf(obj);
        }
        if (obj instanceof Throwable)
        {
            Throwable throwable = (Throwable)obj;
            // Redacted output keeps only the class name and drops the message that toString()
            // would add.
            StringBuilder stringbuilder = new StringBuilder(flag ? throwable.getClass().getName() : throwable.toString());
            String s1 = packageOf(oO0O000.class.getCanonicalName());
            StackTraceElement[] stacktrace = throwable.getStackTrace();
            int i = stacktrace.length;
            // Append the first frame that belongs to the measurement package
            for (int j = 0; j < i; j++)
            {
                StackTraceElement stacktraceelement = stacktrace[j];
                // Native frames are skipped, and the search stops at the first match, so at most
                // one frame is appended.
                if (stacktraceelement.isNativeMethod())
                {
                    continue;
                }
                String className = stacktraceelement.getClassName();
                if (className != null && packageOf(className).equals(s1))
                {
                    stringbuilder.append(": ").append(stacktraceelement);
                    break;
                }
            }
            return stringbuilder.toString();
        }
        if (obj instanceof StringWrapper)
        {
            return StringWrapper.getValue((StringWrapper)obj);
        }
        if (flag)
        {
            return "-";
        } else
        {
            return String.valueOf(obj);
        }
    }

    /**
     * Null or empty parts are skipped together with their separator. For example, ("Bad value",
     * null, 5, null) gives "Bad value: 5".
     */
    static String formatLogMessage(boolean flag, String s, Object obj, Object obj1, Object obj2)
    {
        String separator = "";
        if (s == null)
        {
            s = "";
        }
        String s2 = formatLogArg(flag, obj);
        String s3 = formatLogArg(flag, obj1);
        String s4 = formatLogArg(flag, obj2);
        StringBuilder stringbuilder = new StringBuilder();
        if (!TextUtils.isEmpty(s))
        {
            stringbuilder.append(s);
            separator = ": ";
        }
        if (!TextUtils.isEmpty(s2))
        {
            stringbuilder.append(separator).append(s2);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(s3))
        {
            stringbuilder.append(separator).append(s3);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(s4))
        {
            stringbuilder.append(separator).append(s4);
        }
        return stringbuilder.toString();
    }

    static void setLoggingMode(oO00000o internallogger, char c)
    {
        internallogger.loggingMode = c;
    }

    static void setSessionCounter(oO00000o internallogger, long l)
    {
        internallogger.sessionCounter = l;
    }

    static long getSessionCounter(oO00000o internallogger)
    {
        return internallogger.sessionCounter;
    }

    @VisibleForTesting
    private static String packageOf(String s)
    {
        int i;
        // Null or empty input gives "". A name without a dot gives "" or the whole name, depending
        // on the flag check below.
        if (TextUtils.isEmpty(s))
        {
            s = "";
        } else
        if ((i = s.lastIndexOf('.')) == -1)
        {
            if (j2.OooO00o() && o00000O0_2.o0OO00O.OooO00o(null).booleanValue())
            {
                return "";
            } else
            {
                return s;
            }
        } else
        {
            return s.substring(0, i);
        }
        return s;
    }

    @oo0o0O0.OooO0o_2("logTagDoNotUseDirectly")
    @VisibleForTesting
    private final String getLogTag()
    {
        String s1;
        synchronized (this)
        {
            // The tag is computed once under the lock, and "FA" is used when Oooo0oO() returns
            // null.
            if (logTag == null)
            {
                logTag = OooO00o.Oooo0oO() != null ? OooO00o.Oooo0oO() : "FA";
            }
            o00O0O_2.OooOOo(logTag);
            s1 = logTag;
        }
        return s1;
    }

    @Override
    protected final boolean OooOOoo()
    {
        return false;
    }

    @VisibleForTesting
    protected final void printLog(int i, String s)
    {
        Log.println(i, getLogTag(), s);
    }

    protected final void logWithLevel(int i, boolean flag, boolean flag1, String s, Object obj, Object obj1, Object obj2)
    {
        // A line goes to logcat only when the third writer flag is false and logcat allows this
        // tag and level.
        if (!flag && OooOoo0(i))
        {
            printLog(i, formatLogMessage(false, s, obj, obj1, obj2));
        }
        // Only warnings and errors from writers whose fourth flag is false are queued. If the
        // scheduler is missing or not ready, they are dropped after a local error line.
        if (!flag1 && i >= 5)
        {
            o00O0O_2.OooOOo(s);
            oOo0000O measurementexecutor2 = OooO00o.Oooo000();
            if (measurementexecutor2 == null)
            {
                printLog(6, "Scheduler not set. Not logging error/warn");
                return;
            }
            if (!measurementexecutor2.OooOOo())
            {
                printLog(6, "Scheduler not initialized. Not logging error/warn");
                return;
            }
            // Keeps the level within 0..8, which are the valid indexes of the level table that
            // LogTask reads.
            i = i < 0 ? 0 : i;
            int j = i;
            if (i >= 9)
            {
                j = 8;
            }
            measurementexecutor2.OooOoo(new LogTask(this, j, s, obj, obj1, obj2));
        }
    }

    @VisibleForTesting
    public final boolean OooOoo0(int i)
    {
        return Log.isLoggable(getLogTag(), i);
    }

    public final oO0000Oo OooOooo()
    {
        return debugLogger;
    }

    public final oO0000Oo Oooo0()
    {
        return infoLogger;
    }

    public final oO0000Oo Oooo000()
    {
        return errorLogger;
    }

    public final oO0000Oo Oooo00O()
    {
        return errorLoggerSampled;
    }

    public final oO0000Oo Oooo00o()
    {
        return errorLoggerPii;
    }

    public final oO0000Oo Oooo0O0()
    {
        return verboseLogger;
    }

    public final oO0000Oo Oooo0OO()
    {
        return warnLogger;
    }

    public final oO0000Oo Oooo0o()
    {
        return warnLoggerPii;
    }

    public final oO0000Oo Oooo0o0()
    {
        return warnLoggerSampled;
    }

    public final String getCallerInfo()
    {
        // Returns "second:first" from the caller source pair. Returns null when there is no
        // source, no pair, or the OooOoo0 marker pair.
        if (OooO0oo().OooO0o == null)
        {
            return null;
        }
        Pair pair = OooO0oo().OooO0o.OooO00o();
        if (pair == null || pair == oO000o00.OooOoo0)
        {
            return null;
        } else
        {
            return (new StringBuilder(String.valueOf(pair.second).length() + 31 + String.valueOf(pair.first).length())).append(pair.second).append(":").append((String)pair.first).toString();
        }
    }

    private char loggingMode;
    private final oO0000Oo debugLogger;
    private final oO0000Oo errorLogger;
    private final oO0000Oo errorLoggerPii;
    private final oO0000Oo errorLoggerSampled;
    private final oO0000Oo infoLogger;
    @GuardedBy("this")
    private String logTag;
    private final oO0000Oo verboseLogger;
    private final oO0000Oo warnLogger;
    private final oO0000Oo warnLoggerPii;
    private final oO0000Oo warnLoggerSampled;
    private long sessionCounter;
}
