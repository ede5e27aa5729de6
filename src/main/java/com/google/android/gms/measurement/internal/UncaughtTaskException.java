package com.google.android.gms.measurement.internal;

/**
 * Unchecked, so tasks can throw it without declaring it.
 */
final class UncaughtTaskException extends RuntimeException {
	// A task failing with this exception is also passed to the default uncaught exception handler.
}
