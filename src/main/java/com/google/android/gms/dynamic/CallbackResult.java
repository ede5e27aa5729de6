package com.google.android.gms.dynamic;

/**
 * A result handed to an {@link ObjectCallback}.
 */
public interface CallbackResult {
}
