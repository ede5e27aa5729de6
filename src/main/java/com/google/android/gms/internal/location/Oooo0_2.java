package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;

/**
 * Hands one stored LocationAvailability to each listener through the listener's onLocationAvailability.
 */
final class Oooo0_2 implements ListenerHolder.Notifier {
    final LocationAvailability locationAvailability;

    /**
     * The owner is not stored; only the availability value is kept.
     */
    Oooo0_2(o000oOoO_2 owner, LocationAvailability locationAvailability) {
        this.locationAvailability = locationAvailability;
    }

    /**
     * Any argument that is a LocationCallback throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((com.google.android.gms.location.OooOo00_2) obj).onLocationAvailability(this.locationAvailability);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
