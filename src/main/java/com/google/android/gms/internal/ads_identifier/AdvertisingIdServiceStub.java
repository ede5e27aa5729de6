/*
 * Turns a binder into an IAdvertisingIdService. A null binder gives null. A binder whose local
 * interface under the service descriptor is an IAdvertisingIdService is returned directly. Any
 * other binder is wrapped in an AdvertisingIdServiceProxy.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends AdIdBinder implements IAdvertisingIdService {
    public static IAdvertisingIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof IAdvertisingIdService) {
            return (IAdvertisingIdService) queryLocalInterface;
        }
        return new AdvertisingIdServiceProxy(binder);
    }
}
