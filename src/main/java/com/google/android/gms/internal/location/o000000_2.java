package com.google.android.gms.internal.location;

/**
 * The location settings API over a GoogleApiClient.
 */
public final class o000000_2 implements com.google.android.gms.location.o00Oo0_2 {
}
