package com.google.android.gms.internal.auth;

/** Marker of message builders. */
public interface MessageLiteBuilder extends Cloneable {
}
