package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Hands one stored LocationResult to each listener given to notifyListener.
 */
final class LocationResultNotifier implements ListenerHolder.Notifier {
    final LocationResult locationResult;

    LocationResultNotifier(LocationCallbackBinder owner, LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    /**
     * Any listener that is a LocationCallback throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object obj) {
        ((LocationCallback) obj).onLocationResult(this.locationResult);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
