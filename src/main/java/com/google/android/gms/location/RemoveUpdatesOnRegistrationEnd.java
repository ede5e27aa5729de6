/*
 * Runs when a location listener's registration ends. It marks the registration inactive, asks the
 * client to remove the callback's updates, then passes control to an optional next callback, so
 * several end actions can be chained.
 */
package com.google.android.gms.location;

final class RemoveUpdatesOnRegistrationEnd implements RegistrationEndCallback {
    private final FusedLocationProviderClient client;
    private final RegistrationActiveState activeState;
    private final LocationCallback callback;
    private final RegistrationEndCallback next;

    RemoveUpdatesOnRegistrationEnd(FusedLocationProviderClient client, RegistrationActiveState activeState, LocationCallback callback, RegistrationEndCallback next) {
        this.client = client;
        this.activeState = activeState;
        this.callback = callback;
        this.next = next;
    }

    // Resets the active state, removes the callback's location updates, then runs the chained
    // callback if any.
    @Override
    public final void onRegistrationEnd() {
        this.activeState.setActive(false);
        this.client.removeLocationUpdates(this.callback);
        // next may be null, which ends the chain here.
        if (this.next != null) {
            this.next.onRegistrationEnd();
        }
    }
}
