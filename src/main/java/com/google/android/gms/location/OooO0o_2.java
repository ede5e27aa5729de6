package com.google.android.gms.location;

/**
 * The fused location API (LocationServices' OooO0O0).
 */
public interface OooO0o_2 {
}
