package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationResult;

/**
 * Hands one stored LocationResult to each listener given to OooO00o.
 */
final class Oooo000_2 implements ListenerHolder.Notifier {
    final LocationResult locationResult;

    Oooo000_2(o000oOoO_2 owner, LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    /**
     * Any listener that is a LocationCallback throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((com.google.android.gms.location.OooOo00_2) obj).onLocationResult(this.locationResult);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
