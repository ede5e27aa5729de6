package com.google.android.gms.measurement.internal;

/**
 * The device-facts component; callers only check that it is set up (checkInitialized).
 */
public final class DeviceInfo extends CoreComponent {
    DeviceInfo(MeasurementContainer container) {
        super(container);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
