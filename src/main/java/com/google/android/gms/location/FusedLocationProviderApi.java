package com.google.android.gms.location;

/**
 * The fused location API (LocationServices' FUSED_LOCATION_API).
 */
public interface FusedLocationProviderApi {
}
