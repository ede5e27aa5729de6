package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** Binder base of the callback that receives the billing service's external-offer answer. */
public abstract class zzai extends Binder implements IInterface {

    public zzai() {
    }

    public abstract void OooO0o0(Bundle responseBundle) throws RemoteException;

    @Override
    public IBinder asBinder() {
        return this;
    }
}
