package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

/**
 * Hands one stored LocationAvailability to each listener through the listener's onLocationAvailability.
 */
final class LocationAvailabilityNotifier implements ListenerHolder.Notifier {
    final LocationAvailability locationAvailability;

    /**
     * The owner is not stored; only the availability value is kept.
     */
    LocationAvailabilityNotifier(LocationCallbackBinder owner, LocationAvailability locationAvailability) {
        this.locationAvailability = locationAvailability;
    }

    /**
     * Any argument that is a LocationCallback throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationAvailability(this.locationAvailability);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
