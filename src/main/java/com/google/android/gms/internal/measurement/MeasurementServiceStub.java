package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of a measurement service. The service comes from a module loaded into this process,
 * so asInterface hands back the local object itself.
 */
public abstract class MeasurementServiceStub extends Binder implements IMeasurementService {
    private static final String DESCRIPTOR = "com.google.android.gms.internal.measurement.o00OO0OO";

    public MeasurementServiceStub() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The service behind the binder, or null when the binder is not a local measurement service. */
    public static IMeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof IMeasurementService ? (IMeasurementService) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
