package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Event parameters; the bundle given is kept and only copies leave.
 */
public final class zzba {
    private final Bundle o0ooOoO;

    public zzba(Bundle bundle) {
        this.o0ooOoO = bundle;
    }

    public final Bundle OooOoo() {
        return new Bundle(this.o0ooOoO);
    }

    @Override
    public final String toString() {
        return this.o0ooOoO.toString();
    }
}
