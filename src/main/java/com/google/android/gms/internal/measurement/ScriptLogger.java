package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Where scripts write their log lines: a message with its arguments, and whether the line is
 * internal or comes from the service.
 */
public interface ScriptLogger {
    void log(ScriptLogLevel level, String message, List<String> args, boolean internal, boolean service);
}
