package com.google.android.gms.internal.measurement;

/**
 * Parser of one message type.
 */
public interface Parser<T> {
}
