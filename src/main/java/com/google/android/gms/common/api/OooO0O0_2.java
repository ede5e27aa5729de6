package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * A call that failed with a status.
 */
public class OooO0O0_2 extends Exception {
    protected final Status OooO00o;

    public OooO0O0_2(@NonNull Status status) {
        super(status.OooOoo0() + ": " + (status.OooOoOO() != null ? status.OooOoOO() : ""));
        this.OooO00o = status;
    }

    @NonNull
    public Status OooO00o() {
        return OooO00o;
    }

    public int OooO0O0() {
        return OooO00o.OooOoo0();
    }
}
