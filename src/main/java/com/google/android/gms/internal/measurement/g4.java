package com.google.android.gms.internal.measurement;

/**
 * Severity of a script log line.
 */
public enum g4 {
    VERBOSE,
    DEBUG,
    WARN,
    ERROR
}
