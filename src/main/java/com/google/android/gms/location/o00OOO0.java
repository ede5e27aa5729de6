package com.google.android.gms.location;

final class o00OOO0 implements o00000OO_2 {
    private final OooO_2 OooO00o;
    private final o0000_2 OooO0O0;
    private final OooOo00_2 OooO0OO;
    private final o00000OO_2 OooO0Oo;

    o00OOO0(OooO_2 client, o0000_2 activeState, OooOo00_2 callback, o00000OO_2 next) {
        this.OooO00o = client;
        this.OooO0O0 = activeState;
        this.OooO0OO = callback;
        this.OooO0Oo = next;
    }

    // Resets the active state, removes the callback's location updates, then runs the chained
    // callback if any.
    @Override
    public final void zza() {
        // The state is set to false before the client call, so it stays reset even if that call
        // throws.
        this.OooO0O0.OooO0OO(false);
        this.OooO00o.Ooooooo(this.OooO0OO);
        // next may be null. In that case only the reset and the client call run.
        if (this.OooO0Oo != null) {
            this.OooO0Oo.zza();
        }
    }
}
