package com.google.android.gms.internal.auth;

/** Marker of messages. */
public interface MessageLite {
}
