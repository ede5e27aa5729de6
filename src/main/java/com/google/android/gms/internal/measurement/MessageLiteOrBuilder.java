package com.google.android.gms.internal.measurement;

/**
 * A lite message or its builder.
 */
public interface MessageLiteOrBuilder {
}
