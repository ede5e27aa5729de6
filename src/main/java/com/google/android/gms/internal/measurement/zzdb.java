package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of a measurement service. The service comes from a module loaded into this process,
 * so asInterface hands back the local object itself.
 */
public abstract class zzdb extends Binder implements o00OO0OO {
    private static final String DESCRIPTOR = "com.google.android.gms.internal.measurement.o00OO0OO";

    public zzdb() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The service behind the binder, or null when the binder is not a local measurement service. */
    public static o00OO0OO asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof o00OO0OO ? (o00OO0OO) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
