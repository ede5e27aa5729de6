package com.google.android.gms.location;

/**
 * The fused location API (LocationServices' FUSED_LOCATION_API).
 */
public interface OooO0o_2 {
}
