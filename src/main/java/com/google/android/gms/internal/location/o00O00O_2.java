package com.google.android.gms.internal.location;

/**
 * The fused location API over a GoogleApiClient.
 */
public final class o00O00O_2 implements com.google.android.gms.location.OooO0o_2 {
}
