// Stand-in for the location and activity-recognition service of the Play services app (a host
// that can't be had): it records the requests and PendingIntents the location clients give it and
// answers each call's status callback; a call missing its PendingIntent or request is answered
// with status 10 (developer error), else with success.
package playservices.location;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.internal.location.ILocationService;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.SleepSegmentRequest;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This stub only stores each PendingIntent with its request and answers the status callback;
 * unlike the real Play services location service, it never sends activity, transition, sleep or
 * geofence updates through the recorded PendingIntents.
 */
public final class LocationService extends ILocationService.Stub {
    /** Activity update intervals by the PendingIntent they go to. */
    public final Map<PendingIntent, Long> activityUpdates = new LinkedHashMap<>();
    public final Map<PendingIntent, ActivityTransitionRequest> transitionUpdates = new LinkedHashMap<>();
    public final Map<PendingIntent, SleepSegmentRequest> sleepSegmentUpdates = new LinkedHashMap<>();
    public final Map<PendingIntent, GeofencingRequest> geofences = new LinkedHashMap<>();
    public int flushes;

    private static <K, V> void record(Map<K, V> map, K key, V value, IBinder callback) throws RemoteException {
        if (key == null || value == null) {
            answer(callback, 10);
            return;
        }
        synchronized (map) {
            map.put(key, value);
        }
        answer(callback, 0);
    }

    private static void remove(Map<PendingIntent, ?> map, PendingIntent pendingIntent, IBinder callback) throws RemoteException {
        if (pendingIntent == null) {
            answer(callback, 10);
            return;
        }
        synchronized (map) {
            map.remove(pendingIntent);
        }
        answer(callback, 0);
    }

    /** Sends the status to the IStatusCallback binder (transaction 1, a flagged Status). */
    private static void answer(IBinder callback, int statusCode) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IStatusCallback.DESCRIPTOR);
            data.writeInt(1);
            new Status(statusCode).writeToParcel(data, 0);
            callback.transact(1, data, null, Binder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public void requestActivityUpdates(long intervalMillis, PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
        record(activityUpdates, pendingIntent, intervalMillis, statusCallback);
    }

    @Override
    public void removeActivityUpdates(PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
        remove(activityUpdates, pendingIntent, statusCallback);
    }

    @Override
    public void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
        record(transitionUpdates, pendingIntent, request, statusCallback);
    }

    @Override
    public void removeActivityTransitionUpdates(PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
        remove(transitionUpdates, pendingIntent, statusCallback);
    }

    @Override
    public void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, IBinder statusCallback) throws RemoteException {
        record(sleepSegmentUpdates, pendingIntent, request, statusCallback);
    }

    @Override
    public void removeSleepSegmentUpdates(PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
        remove(sleepSegmentUpdates, pendingIntent, statusCallback);
    }

    @Override
    public void flushLocations(IBinder statusCallback) throws RemoteException {
        flushes++;
        answer(statusCallback, 0);
    }

    @Override
    public void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
        record(geofences, pendingIntent, request, statusCallback);
    }
}
