/*
 * Describes the location service's binder calls on both sides: Proxy writes each call into a
 * parcel and sends it under a fixed code, and Stub reads the parcel back in the same order and
 * calls the matching method. The two sides agree on the codes 1 to 8 and on the field order for
 * each code. The status callback binder always travels last. Typed objects go as a presence int
 * followed by the value, so null PendingIntents and requests survive the trip.
 */
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.base.BaseProxy;
import com.google.android.gms.internal.base.BaseStub;
import com.google.android.gms.internal.common.ParcelUtils;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.SleepSegmentRequest;

/**
 * The location service of Play services as the location clients call it. Every call is one-way
 * and answers through the status callback binder it is given (an IStatusCallback).
 */
public interface ILocationService extends IInterface {
    /**
     * Used as the interface token the Proxy writes, as the name Stub registers under, and as the
     * key for queryLocalInterface, so all three must match.
     */
    String DESCRIPTOR = "com.google.android.gms.internal.location.ILocationService";

    void requestActivityUpdates(long intervalMillis, PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException;

    void removeActivityUpdates(PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException;

    void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException;

    void removeActivityTransitionUpdates(PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException;

    void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, IBinder statusCallback) throws RemoteException;

    void removeSleepSegmentUpdates(PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException;

    void flushLocations(IBinder statusCallback) throws RemoteException;

    void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException;

    /** The service side: reads each call from its parcel. */
    abstract class Stub extends BaseStub implements ILocationService {
        protected Stub() {
            // BaseStub receives DESCRIPTOR here, which is what lets asInterface find this Stub
            // locally.
            super(DESCRIPTOR);
        }

        /** The service behind a binder: itself when local, else a proxy. */
        public static ILocationService asInterface(IBinder binder) {
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A local Stub is called directly without parceling; any other binder is wrapped in a
            // Proxy.
            return local instanceof ILocationService ? (ILocationService) local : new Proxy(binder);
        }

        @Nullable
        private static <T extends Parcelable> T read(Parcel data, Parcelable.Creator<T> creator) {
            // Reads the flag that writeTypedObject writes: 0 gives null without touching the
            // creator, and any other value builds the object from the bytes that follow.
            return ParcelUtils.readNullableParcelable(data, creator);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    // Java evaluates arguments left to right, so the reads consume the long, then
                    // the PendingIntent, then the binder, which is exactly the order the Proxy
                    // wrote them.
                    requestActivityUpdates(data.readLong(), read(data, PendingIntent.CREATOR), data.readStrongBinder());
                    return true;
                case 2:
                    removeActivityUpdates(read(data, PendingIntent.CREATOR), data.readStrongBinder());
                    return true;
                case 3:
                    // The request comes before the PendingIntent here, while code 5 reverses that
                    // order; each case must mirror its Proxy method.
                    requestActivityTransitionUpdates(read(data, ActivityTransitionRequest.CREATOR), read(data, PendingIntent.CREATOR), data.readStrongBinder());
                    return true;
                case 4:
                    removeActivityTransitionUpdates(read(data, PendingIntent.CREATOR), data.readStrongBinder());
                    return true;
                case 5:
                    // The PendingIntent is read before the request, matching the write order in
                    // the Proxy's requestSleepSegmentUpdates.
                    requestSleepSegmentUpdates(read(data, PendingIntent.CREATOR), read(data, SleepSegmentRequest.CREATOR), data.readStrongBinder());
                    return true;
                case 6:
                    removeSleepSegmentUpdates(read(data, PendingIntent.CREATOR), data.readStrongBinder());
                    return true;
                case 7:
                    // Code 7 carries only the callback binder after the token.
                    flushLocations(data.readStrongBinder());
                    return true;
                case 8:
                    addGeofences(read(data, GeofencingRequest.CREATOR), read(data, PendingIntent.CREATOR), data.readStrongBinder());
                    return true;
                default:
                    // An unknown code calls no method and returns false.
                    return false;
            }
        }
    }

    /** The client side of a service in another process. */
    final class Proxy extends BaseProxy implements ILocationService {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        private void send(int code, Parcel data, IBinder statusCallback) throws RemoteException {
            // Appending the callback here puts it after every other field, which is why each Stub
            // case reads the strong binder last.
            data.writeStrongBinder(statusCallback);
            // No reply parcel is read back, so results come only through the status callback.
            transactOneway(code, data);
        }

        @Override
        public void requestActivityUpdates(long intervalMillis, PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeLong(intervalMillis);
            // writeTypedObject writes 0 for null, or 1 followed by the object, which is the layout
            // read() expects.
            data.writeTypedObject(pendingIntent, 0);
            send(1, data, statusCallback);
        }

        @Override
        public void removeActivityUpdates(PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeTypedObject(pendingIntent, 0);
            send(2, data, statusCallback);
        }

        @Override
        public void requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeTypedObject(request, 0);
            data.writeTypedObject(pendingIntent, 0);
            send(3, data, statusCallback);
        }

        @Override
        public void removeActivityTransitionUpdates(PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeTypedObject(pendingIntent, 0);
            send(4, data, statusCallback);
        }

        @Override
        public void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request, IBinder statusCallback) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeTypedObject(pendingIntent, 0);
            // This order, PendingIntent then request, must stay in step with Stub case 5.
            data.writeTypedObject(request, 0);
            send(5, data, statusCallback);
        }

        @Override
        public void removeSleepSegmentUpdates(PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeTypedObject(pendingIntent, 0);
            send(6, data, statusCallback);
        }

        @Override
        public void flushLocations(IBinder statusCallback) throws RemoteException {
            // The parcel holds just the interface token before send appends the callback.
            send(7, obtainAndWriteInterfaceToken(), statusCallback);
        }

        @Override
        public void addGeofences(GeofencingRequest request, PendingIntent pendingIntent, IBinder statusCallback) throws RemoteException {
            Parcel data = obtainAndWriteInterfaceToken();
            data.writeTypedObject(request, 0);
            data.writeTypedObject(pendingIntent, 0);
            // Code 8 is dispatched to addGeofences by Stub, which reads the request, then the
            // PendingIntent, then the binder.
            send(8, data, statusCallback);
        }
    }
}
