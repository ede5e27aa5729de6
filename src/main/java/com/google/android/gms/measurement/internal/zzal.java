package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Consent state the service reports back: a bundle of consent keys and values.
 */
public final class zzal {
    public final Bundle o0ooOoO;

    public zzal(Bundle bundle) {
        this.o0ooOoO = bundle;
    }
}
