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
final class oO0Oo extends BaseProxy implements o0OOo000 {
    oO0Oo(IBinder remote) {
        super(remote, zzhn.DESCRIPTOR);
    }

    private <T> List<T> transactForList(int code, Parcel data, Parcelable.Creator<T> creator) throws RemoteException {
        Parcel reply = transactAndReadException(code, data);
        try {
            return reply.createTypedArrayList(creator);
        } finally {
            reply.recycle();
        }
    }

    private Parcel dataWithApp(zzn app) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(app, 0);
        return data;
    }

    @Override
    public List<zzno> getUserPropertiesForPackage(String packageName, String origin, String prefix, boolean includeInternal) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        return transactForList(1, data, zzno.CREATOR);
    }

    @Override
    public void setConditionalUserProperty(zzac property, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(property, 0);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(2, data);
    }

    @Override
    public zzal getAppState(zzn app) throws RemoteException {
        Parcel reply = transactAndReadException(3, dataWithApp(app));
        try {
            return reply.readTypedObject(zzal.CREATOR);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public List<zzno> getAllUserProperties(zzn app, boolean includeInternal) throws RemoteException {
        Parcel data = dataWithApp(app);
        data.writeInt(includeInternal ? 1 : 0);
        return transactForList(4, data, zzno.CREATOR);
    }

    @Override
    public void logEventForPackage(zzbf event, String packageName, String origin) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(event, 0);
        data.writeString(packageName);
        data.writeString(origin);
        transactAndReadExceptionReturnVoid(5, data);
    }

    @Override
    public void setDefaultEventParameters(Bundle bundle, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeBundle(bundle);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(6, data);
    }

    @Override
    public String getAppInstanceId(zzn app) throws RemoteException {
        Parcel reply = transactAndReadException(7, dataWithApp(app));
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void reportAppLaunch(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(8, dataWithApp(app));
    }

    @Override
    public void setConditionalUserPropertyForPackage(zzac property) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(property, 0);
        transactAndReadExceptionReturnVoid(9, data);
    }

    @Override
    public void updateConsent(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(10, dataWithApp(app));
    }

    @Override
    public void o000Oo0o(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(11, dataWithApp(app));
    }

    @Override
    public List<zzmu> getTriggerUris(zzn app, Bundle bundle) throws RemoteException {
        Parcel data = dataWithApp(app);
        data.writeBundle(bundle);
        return transactForList(12, data, zzmu.CREATOR);
    }

    @Override
    public void o000o00o(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(13, dataWithApp(app));
    }

    @Override
    public void o000oo0(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(14, dataWithApp(app));
    }

    @Override
    public void setUserProperty(zzno property, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(property, 0);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(15, data);
    }

    @Override
    public List<zzno> getUserProperties(String origin, String prefix, boolean includeInternal, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        data.writeTypedObject(app, 0);
        return transactForList(16, data, zzno.CREATOR);
    }

    @Override
    public void logEvent(zzbf event, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(event, 0);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(17, data);
    }

    @Override
    public void resetData(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(18, dataWithApp(app));
    }

    @Override
    public byte[] logAndBundle(zzbf event, String packageName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(event, 0);
        data.writeString(packageName);
        Parcel reply = transactAndReadException(19, data);
        try {
            return reply.createByteArray();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void setCurrentScreen(long timestamp, String name, String className, String packageName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(className);
        data.writeString(packageName);
        transactAndReadExceptionReturnVoid(20, data);
    }

    @Override
    public List<zzac> getConditionalUserPropertiesForPackage(String packageName, String origin, String prefix) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(prefix);
        return transactForList(21, data, zzac.CREATOR);
    }

    @Override
    public List<zzac> getConditionalUserProperties(String origin, String prefix, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        data.writeTypedObject(app, 0);
        return transactForList(22, data, zzac.CREATOR);
    }
}
