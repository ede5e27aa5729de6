package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Binder base of the advertising-id service's local side. */
public class AdIdBinder extends Binder implements IInterface {

    public AdIdBinder() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
