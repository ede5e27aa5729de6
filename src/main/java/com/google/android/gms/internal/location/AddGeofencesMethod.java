package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.location.GeofencingRequest;

/**
 * Carries a geofencing request and its PendingIntent to the client call in doExecute.
 */
final class AddGeofencesMethod extends LocationStatusMethod {
    final GeofencingRequest request;
    final PendingIntent pendingIntent;

    /**
     * The owner is not stored; apiClient goes to the superclass.
     */
    AddGeofencesMethod(GeofencingApiImpl owner, BaseGoogleApiClient apiClient, GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        super(apiClient);
        this.request = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }

    /**
     * The client must be a LocationClientImpl, or the cast throws; this object is passed as the third
     * argument.
     */
    @Override
    protected final void doExecute(BaseApi.AnyClient client) throws RemoteException {
        ((LocationClientImpl) client).addGeofences(this.request, this.pendingIntent, this);
    }
}
