package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service (IMeasurementService) in another process, reached through its binder.
 * Each call is a transaction that MeasurementServiceBinder answers: the codes follow the methods of
 * IMeasurementService in order.
 */
final class oO0Oo extends com.google.android.gms.internal.base.OooO00o_2 implements o0OOo000 {
    oO0Oo(IBinder remote) {
        super(remote, zzhn.OooO00o);
    }

    private <T> List<T> OooO0o0(int code, Parcel data, Parcelable.Creator<T> creator) throws RemoteException {
        Parcel reply = transactAndReadException(code, data);
        try {
            return reply.createTypedArrayList(creator);
        } finally {
            reply.recycle();
        }
    }

    private Parcel OooO0o(zzn app) {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(app, 0);
        return data;
    }

    @Override
    public List<zzno> OoooOO0(String packageName, String origin, String prefix, boolean includeInternal) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        return OooO0o0(1, data, zzno.CREATOR);
    }

    @Override
    public void Ooooo00(zzac property, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(property, 0);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(2, data);
    }

    @Override
    public zzal o00000(zzn app) throws RemoteException {
        Parcel reply = transactAndReadException(3, OooO0o(app));
        try {
            return reply.readTypedObject(zzal.CREATOR);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public List<zzno> o000000O(zzn app, boolean includeInternal) throws RemoteException {
        Parcel data = OooO0o(app);
        data.writeInt(includeInternal ? 1 : 0);
        return OooO0o0(4, data, zzno.CREATOR);
    }

    @Override
    public void o00000o0(zzbf event, String packageName, String origin) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(event, 0);
        data.writeString(packageName);
        data.writeString(origin);
        transactAndReadExceptionReturnVoid(5, data);
    }

    @Override
    public void o0000o0o(Bundle bundle, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeBundle(bundle);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(6, data);
    }

    @Override
    public String o0000oo(zzn app) throws RemoteException {
        Parcel reply = transactAndReadException(7, OooO0o(app));
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void o000O0o0(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(8, OooO0o(app));
    }

    @Override
    public void o000OO(zzac property) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(property, 0);
        transactAndReadExceptionReturnVoid(9, data);
    }

    @Override
    public void o000Oo(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(10, OooO0o(app));
    }

    @Override
    public void o000Oo0o(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(11, OooO0o(app));
    }

    @Override
    public List<zzmu> o000Oooo(zzn app, Bundle bundle) throws RemoteException {
        Parcel data = OooO0o(app);
        data.writeBundle(bundle);
        return OooO0o0(12, data, zzmu.CREATOR);
    }

    @Override
    public void o000o00o(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(13, OooO0o(app));
    }

    @Override
    public void o000oo0(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(14, OooO0o(app));
    }

    @Override
    public void o000ooO(zzno property, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(property, 0);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(15, data);
    }

    @Override
    public List<zzno> o000ooo(String origin, String prefix, boolean includeInternal, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        data.writeInt(includeInternal ? 1 : 0);
        data.writeTypedObject(app, 0);
        return OooO0o0(16, data, zzno.CREATOR);
    }

    @Override
    public void o00O000o(zzbf event, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeTypedObject(event, 0);
        data.writeTypedObject(app, 0);
        transactAndReadExceptionReturnVoid(17, data);
    }

    @Override
    public void o00O0O0O(zzn app) throws RemoteException {
        transactAndReadExceptionReturnVoid(18, OooO0o(app));
    }

    @Override
    public byte[] o00O0OO0(zzbf event, String packageName) throws RemoteException {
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
    public void o00oO0O(long timestamp, String name, String className, String packageName) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(className);
        data.writeString(packageName);
        transactAndReadExceptionReturnVoid(20, data);
    }

    @Override
    public List<zzac> o0ooOO0(String packageName, String origin, String prefix) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(packageName);
        data.writeString(origin);
        data.writeString(prefix);
        return OooO0o0(21, data, zzac.CREATOR);
    }

    @Override
    public List<zzac> o0ooOoO(String origin, String prefix, zzn app) throws RemoteException {
        Parcel data = obtainAndWriteInterfaceToken();
        data.writeString(origin);
        data.writeString(prefix);
        data.writeTypedObject(app, 0);
        return OooO0o0(22, data, zzac.CREATOR);
    }
}
