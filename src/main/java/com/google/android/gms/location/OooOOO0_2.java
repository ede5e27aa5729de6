package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/**
 * The geofencing API (LocationServices' GEOFENCING_API).
 */
public interface OooOOO0_2 {
    /** Adds the geofences; the status comes as the pending result. */
    com.google.android.gms.common.api.o0OoOo0_2<Status> addGeofences(com.google.android.gms.common.api.OooOo_2 apiClient, GeofencingRequest request, PendingIntent pendingIntent);
}
