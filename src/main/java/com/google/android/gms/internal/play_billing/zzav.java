package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Binder base of the callback that receives a response code from the billing service. */
public abstract class zzav extends Binder implements IInterface {

    public zzav() {
    }

    public abstract void OooO0o(int responseCode) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
