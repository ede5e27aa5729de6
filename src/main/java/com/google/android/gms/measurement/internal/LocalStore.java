package com.google.android.gms.measurement.internal;

/**
 * The front end's local store (members not known from any caller yet).
 */
public final class LocalStore extends FrontEndAccessor {
    LocalStore(MeasurementContainer container) {
        super(container);
    }
}
