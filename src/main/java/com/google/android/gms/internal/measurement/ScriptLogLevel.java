package com.google.android.gms.internal.measurement;

/**
 * Severity of a script log line.
 */
public enum ScriptLogLevel {
    VERBOSE,
    DEBUG,
    WARN,
    ERROR
}
