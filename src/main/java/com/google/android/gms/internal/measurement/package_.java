package com.google.android.gms.internal.measurement;

/**
 * A value that ProtoInternal.OooO0oO tests for being an oO0O00oO.
 */
public interface package_ {
}
