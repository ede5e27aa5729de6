/*
 * Implements addGeofences by wrapping its arguments in an AddGeofencesMethod and handing that to
 * the client's doWrite, which returns the PendingResult.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.GeofencingRequest;

/**
 * The geofencing API over a GoogleApiClient.
 */
public final class GeofencingApiImpl implements GeofencingApi {
    @Override
    public PendingResult<Status> addGeofences(BaseGoogleApiClient apiClient, GeofencingRequest request, PendingIntent pendingIntent) {
        // AddGeofencesMethod does not store this impl; its doExecute later calls
        // LocationClientImpl.addGeofences.
        return apiClient.doWrite(new AddGeofencesMethod(this, apiClient, request, pendingIntent));
    }
}
