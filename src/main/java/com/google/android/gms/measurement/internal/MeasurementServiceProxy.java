/*
 * Forwards each IMeasurementService call across a binder as one numbered transaction: the method
 * writes its arguments into a data parcel in a fixed order, sends it under its own code, and for
 * calls with a result reads that result from the reply parcel. dataWithApp starts the data parcel
 * for calls that lead with the app metadata, and transactForList turns a list reply into objects
 * through the element type's CREATOR. The 22 codes run from 1 to 22, one per method, and for each
 * code the write order must match the order the answering side reads in; a mismatch reads the
 * wrong bytes at run time and the compiler cannot catch it. Wherever this class reads a reply, it
 * recycles that reply in a finally block.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.base.BaseProxy;

import java.util.List;

/**
 * The measurement service (IMeasurementService) in another process, reached through its binder.
 * Each call is a transaction that MeasurementServiceBinder answers: the codes follow the methods of
 * IMeasurementService in order.
 */
final class MeasurementServiceProxy extends BaseProxy implements IMeasurementService {
    MeasurementServiceProxy(IBinder remote) {
        // The descriptor handed to the base is the one MeasurementServiceBinder declares, so both
        // ends of the binder name the same interface.
        super(remote, MeasurementServiceBinder.DESCRIPTOR);
    }

    /**
     * Shared by codes 1, 4, 12, 16, 21 and 22: the reply is recycled in the finally block even
     * when building the list throws, and createTypedArrayList gives null when the other side wrote
     * a null list.
     */
    private <T> List<T> transactForList(int code, Parcel data, Parcelable.Creator<T> creator) throws RemoteException {
        Parcel reply = transactAndReadException(code, data);
        try {
            return reply.createTypedArrayList(creator);
        } finally {
            reply.recycle();
        }
    }

    /**
     * writeTypedObject writes a presence flag before the object, so a null app is sent and comes
     * back out as null instead of failing here; callers append any further arguments after it.
     */
    private Parcel dataWithApp(AppMetadata app) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(app, 0);
        return data;
    }

    @Override
    public List<UserPropertyParcel> getUserPropertiesForPackage(String packageName, String origin, String prefix, boolean includeInternal) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(prefix);
        // Parcel has no boolean writer used here, so true goes as 1 and false as 0, and the
        // reading side must read an int in this position.
        data.writeInt(includeInternal ? 1 : 0);
        return transactForList(1, data, UserPropertyParcel.CREATOR);
    }

    @Override
    public void setConditionalUserProperty(ConditionalUserPropertyParcel property, AppMetadata app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // Property first and app second; swapping these two writes would make the other side build
        // each object from the other's bytes.
        data.writeTypedObject(property, 0);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(2, data);
    }

    @Override
    public AppStateParcel getAppState(AppMetadata app) throws RemoteException {
        // The reply is read with AppStateParcel.CREATOR and recycled whether or not reading
        // succeeds.
        Parcel reply = transactAndReadException(3, dataWithApp(app));
        try {
            return reply.readTypedObject(AppStateParcel.CREATOR);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public List<UserPropertyParcel> getAllUserProperties(AppMetadata app, boolean includeInternal) throws RemoteException {
        Parcel data = dataWithApp(app);
        // Unlike code 1, where the strings lead, here the app metadata comes first and the flag
        // follows it.
        data.writeInt(includeInternal ? 1 : 0);
        return transactForList(4, data, UserPropertyParcel.CREATOR);
    }

    @Override
    public void logEventForPackage(EventParcel event, String packageName, String origin) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(event, 0);
        data.writeString(packageName);
        data.writeString(origin);
        transactAndReadExceptionReturnVoid(5, data);
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle, AppMetadata app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // writeBundle accepts a null bundle and marks it so the reader gets null back.
        data.writeBundle(bundle);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(6, data);
    }

    @Override
    public String getAppInstanceId(AppMetadata app) throws RemoteException {
        Parcel reply = transactAndReadException(7, dataWithApp(app));
        try {
            // The reply holds a single string, null when the service wrote none.
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void reportAppLaunch(AppMetadata app) throws RemoteException {
        // Like codes 10, 11, 13, 14 and 18, this sends only the app metadata and reads nothing
        // back beyond the exception check.
        transactAndReadExceptionReturnVoid(8, dataWithApp(app));
    }

    @Override
    public void setConditionalUserPropertyForPackage(ConditionalUserPropertyParcel property) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(property, 0);
        transactAndReadExceptionReturnVoid(9, data);
    }

    @Override
    public void updateConsent(AppMetadata app) throws RemoteException {
        transactAndReadExceptionReturnVoid(10, dataWithApp(app));
    }

    @Override
    public void o000Oo0o(AppMetadata app) throws RemoteException {
        transactAndReadExceptionReturnVoid(11, dataWithApp(app));
    }

    @Override
    public List<TriggerUriParcel> getTriggerUris(AppMetadata app, Bundle bundle) throws RemoteException {
        Parcel data = dataWithApp(app);
        data.writeBundle(bundle);
        // Bundle goes after the app metadata, the reverse of code 6, where the bundle leads.
        return transactForList(12, data, TriggerUriParcel.CREATOR);
    }

    @Override
    public void o000o00o(AppMetadata app) throws RemoteException {
        transactAndReadExceptionReturnVoid(13, dataWithApp(app));
    }

    @Override
    public void o000oo0(AppMetadata app) throws RemoteException {
        transactAndReadExceptionReturnVoid(14, dataWithApp(app));
    }

    @Override
    public void setUserProperty(UserPropertyParcel property, AppMetadata app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(property, 0);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(15, data);
    }

    @Override
    public List<UserPropertyParcel> getUserProperties(String origin, String prefix, boolean includeInternal, AppMetadata app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        // Here the app metadata is written last, after the strings and the flag, unlike codes 4
        // and 12, where it leads.
        data.writeTypedObject(app, 0);
        return transactForList(16, data, UserPropertyParcel.CREATOR);
    }

    @Override
    public void logEvent(EventParcel event, AppMetadata app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(event, 0);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(17, data);
    }

    @Override
    public void resetData(AppMetadata app) throws RemoteException {
        transactAndReadExceptionReturnVoid(18, dataWithApp(app));
    }

    @Override
    public byte[] logAndBundle(EventParcel event, String packageName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(event, 0);
        data.writeString(packageName);
        Parcel reply = transactAndReadException(19, data);
        try {
            // createByteArray reads a length then the bytes, and gives null when the other side
            // wrote a null array.
            return reply.createByteArray();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void setCurrentScreen(long timestamp, String name, String className, String packageName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        // The timestamp leads as a long; the three strings follow in the order name, class name,
        // package name.
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(className);
        data.writeString(packageName);
        transactAndReadExceptionReturnVoid(20, data);
    }

    @Override
    public List<ConditionalUserPropertyParcel> getConditionalUserPropertiesForPackage(String packageName, String origin, String prefix) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(prefix);
        return transactForList(21, data, ConditionalUserPropertyParcel.CREATOR);
    }

    @Override
    public List<ConditionalUserPropertyParcel> getConditionalUserProperties(String origin, String prefix, AppMetadata app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        data.writeTypedObject(app, 0);
        // Same layout as code 21 with the package name replaced by the app metadata written last.
        return transactForList(22, data, ConditionalUserPropertyParcel.CREATOR);
    }
}
