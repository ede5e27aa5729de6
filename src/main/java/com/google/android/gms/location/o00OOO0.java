package com.google.android.gms.location;

final class o00OOO0 implements o00000OO_2 {
    private final OooO_2 client;
    private final o0000_2 activeState;
    private final OooOo00_2 callback;
    private final o00000OO_2 next;

    o00OOO0(OooO_2 client, o0000_2 activeState, OooOo00_2 callback, o00000OO_2 next) {
        this.client = client;
        this.activeState = activeState;
        this.callback = callback;
        this.next = next;
    }

    // Resets the active state, removes the callback's location updates, then runs the chained
    // callback if any.
    @Override
    public final void onRegistrationEnd() {
        // The state is set to false before the client call, so it stays reset even if that call
        // throws.
        this.activeState.setActive(false);
        this.client.removeLocationUpdates(this.callback);
        // next may be null. In that case only the reset and the client call run.
        if (this.next != null) {
            this.next.onRegistrationEnd();
        }
    }
}
