package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.GeofencingRequest;

/**
 * The geofencing API over a GoogleApiClient.
 */
public final class OooOO0_2 implements com.google.android.gms.location.OooOOO0_2 {
    @Override
    public PendingResult<Status> addGeofences(BaseGoogleApiClient apiClient, GeofencingRequest request, PendingIntent pendingIntent) {
        return apiClient.doWrite(new OooO0OO(this, apiClient, request, pendingIntent));
    }
}
