package com.google.android.gms.internal.play_billing;

/**
 * Marks the log messages and their builders.
 */
public interface LogMessageOrBuilder {
}
