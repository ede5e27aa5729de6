/*
 * Advertising id service calls; the proxy sends getId, isLimitAdTrackingEnabled and OooO0Oo as
 * transactions 1, 2 and 6.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean OooO0Oo() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean enabled) throws RemoteException;
}
