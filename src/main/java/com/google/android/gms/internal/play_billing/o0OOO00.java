package com.google.android.gms.internal.play_billing;

/**
 * Base of the message builders. instance is the message being built: it is shared (with the
 * default instance, or with a message handed out by build) until copyOnWrite copies it before a
 * change.
 */
public abstract class o0OOO00 implements oO00OOO {
    protected o0OOOO0o o0OOO0o;
    private boolean OooO00o;

    protected o0OOO00(o0OOOO0o defaultInstance) {
        this.o0OOO0o = defaultInstance;
    }

    protected final void OooOOOO() {
        if (!this.OooO00o) {
            this.o0OOO0o = this.o0OOO0o.OooOOoo();
            this.OooO00o = true;
        }
    }

    public final o0OOOO0o OooOOO0() {
        this.OooO00o = false;
        return this.o0OOO0o;
    }
}
