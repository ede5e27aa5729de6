/*
 * Caller-side proxy for the advertising id service. Each method writes the interface token and any
 * argument, then transacts with a fixed code through AdIdBaseProxy. It then reads the result and
 * recycles the reply. The request parcel is recycled inside transactAndReadException, so these
 * methods recycle only the reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends AdIdBaseProxy implements IAdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override // com.google.android.gms.internal.ads_identifier.IAdvertisingIdService
    public final String getId() throws RemoteException {
        // Code 1 takes no arguments; the reply carries the id string.
        Parcel reply = transactAndReadException(1, obtainAndWriteInterfaceToken());
        String readString = reply.readString();
        // Recycled only after the string has been read out.
        reply.recycle();
        return readString;
    }

    @Override // com.google.android.gms.internal.ads_identifier.IAdvertisingIdService
    public final boolean isLimitAdTrackingEnabled(boolean enabled) throws RemoteException {
        Parcel request = obtainAndWriteInterfaceToken();
        // The boolean goes over as int 1 or 0, the encoding ParcelBooleans.readBoolean reads back.
        request.writeInt(enabled ? 1 : 0);
        Parcel reply = transactAndReadException(2, request);
        boolean readBoolean = ParcelBooleans.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override // com.google.android.gms.internal.ads_identifier.IAdvertisingIdService
    public final boolean OooO0Oo() throws RemoteException {
        // Code 6 takes no arguments and answers a single boolean.
        Parcel reply = transactAndReadException(6, obtainAndWriteInterfaceToken());
        boolean readBoolean = ParcelBooleans.readBoolean(reply);
        reply.recycle();
        return readBoolean;
    }
}
