package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * The geofencing API (LocationServices' GEOFENCING_API).
 */
public interface GeofencingApi {
    /** Adds the geofences; the status comes as the pending result. */
    PendingResult<Status> addGeofences(BaseGoogleApiClient apiClient, GeofencingRequest request, PendingIntent pendingIntent);
}
