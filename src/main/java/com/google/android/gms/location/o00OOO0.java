package com.google.android.gms.location;

final class o00OOO0 implements o00000OO_2 {
    private final OooO_2 OooO00o;
    private final o0000_2 OooO0O0;
    private final OooOo00_2 OooO0OO;
    private final o00000OO_2 OooO0Oo;

    o00OOO0(OooO_2 client, o0000_2 state, OooOo00_2 key, o00000OO_2 next) {
        this.OooO00o = client;
        this.OooO0O0 = state;
        this.OooO0OO = key;
        this.OooO0Oo = next;
    }

    // Resets the state, hands the key to the client, then runs the chained callback if any.
    @Override
    public final void zza() {
        OooO_2 client = this.OooO00o;
        o0000_2 state = this.OooO0O0;
        OooOo00_2 key = this.OooO0OO;
        o00000OO_2 next = this.OooO0Oo;
        // The state is set to false before the client call, so it stays reset even if that call
        // throws.
        state.OooO0OO(false);
        client.Ooooooo(key);
        // next may be null. In that case only the reset and the client call run.
        if (next != null) {
            next.zza();
        }
    }
}
