package com.google.android.gms.internal.auth;

/** Marker of message builders. */
public interface o0OOOO0o extends Cloneable {
}
