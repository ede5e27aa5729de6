package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

/**
 * The register and unregister calls of one listener, and what runs when its connection is
 * suspended.
 */
public final class oo000o_2<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, L> {
    @NonNull
    public final o00Ooo_2<A, L> register;
    @NonNull
    public final o0O0O00_2<A, L> unregister;
    @NonNull
    public final Runnable onConnectionSuspended;

    public oo000o_2(@NonNull o00Ooo_2<A, L> register, @NonNull o0O0O00_2<A, L> unregister, @NonNull Runnable onConnectionSuspended) {
        this.register = register;
        this.unregister = unregister;
        this.onConnectionSuspended = onConnectionSuspended;
    }
}
