/*
 * Connects to the location service through GmsClient and turns each public call into one binder
 * call on the connected ILocationService. The base client gets the start action, the descriptor
 * and the required features from the overrides here, and wraps the service's binder with
 * createServiceInterface. Each request method then fetches that interface through getService() and
 * passes a callback binder that receives the outcome. A RemoteException from a binder call
 * propagates to the caller unchanged.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationFeatures;
import com.google.android.gms.location.SleepSegmentRequest;

/**
 * The client of the location service: each call goes to the connected service with the callback
 * that receives its status.
 */
public final class LocationClientImpl extends GmsClient<ILocationService> {
    /** The action that starts the location service. */
    public static final String START_SERVICE_ACTION = "com.google.android.gms.location.service.START";

    public LocationClientImpl(Context context, Looper looper, BaseClientSettings clientSettings,
                     BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener,
                     BaseGoogleApiClient.ApiClientConnectionFailedListener connectionFailedListener) {
        // Hands the context, looper, settings and both connection listeners to GmsClient together
        // with the fixed number 23; this class stores nothing of its own.
        super(context, looper, 23, clientSettings, connectedListener, connectionFailedListener);
    }

    @Override
    protected ILocationService createServiceInterface(@NonNull IBinder binder) {
        // Turns the raw binder into the typed proxy that getService() later returns, using the
        // standard AIDL Stub.asInterface step.
        return ILocationService.Stub.asInterface(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return ILocationService.DESCRIPTOR;
    }

    @NonNull
    @Override
    public Feature[] getRequiredFeatures() {
        return LocationFeatures.ALL_FEATURES;
    }

    public void flushLocations(IStatusCallback callback) throws RemoteException {
        // Only the callback's binder crosses the process boundary, so the caller's own
        // IStatusCallback receives the service's answer.
        getService().flushLocations(callback.asBinder());
    }

    /** Adds the geofences; the service's status becomes the result. */
    public void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, com.google.android.gms.common.api.internal.BasePendingResult<Status> result) throws RemoteException {
        // Wraps the BasePendingResult in a fresh IStatusCallback stub, so whatever Status the
        // service reports for the geofence request, success or failure, becomes the pending
        // result's value.
        getService().addGeofences(request, pendingIntent, new IStatusCallback.Stub() {
            @Override
            public void onResult(Status status) {
                result.setResult(status);
            }
        }.asBinder());
    }

    /**
     * The activity, transition and sleep methods below share one shape: fetch the service
     * interface, pass the arguments on in order, and hand over callback.asBinder(). A null
     * callback fails on asBinder() before the service is reached.
     */
    public void requestActivityUpdates(long intervalMillis, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException {
        getService().requestActivityUpdates(intervalMillis, pendingIntent, callback.asBinder());
    }

    public void removeActivityUpdates(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException {
        getService().removeActivityUpdates(pendingIntent, callback.asBinder());
    }

    public void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException {
        getService().requestActivityTransitionUpdates(request, pendingIntent, callback.asBinder());
    }

    public void removeActivityTransitionUpdates(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException {
        getService().removeActivityTransitionUpdates(pendingIntent, callback.asBinder());
    }

    public void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, IStatusCallback callback) throws RemoteException {
        getService().requestSleepSegmentUpdates(pendingIntent, request, callback.asBinder());
    }

    public void removeSleepSegmentUpdates(PendingIntent pendingIntent, IStatusCallback callback) throws RemoteException {
        getService().removeSleepSegmentUpdates(pendingIntent, callback.asBinder());
    }
}
