package com.google.android.gms.internal.location;

import com.google.android.gms.location.FusedLocationProviderApi;

/**
 * The fused location API over a GoogleApiClient.
 */
public final class FusedLocationProviderApiImpl implements FusedLocationProviderApi {
}
