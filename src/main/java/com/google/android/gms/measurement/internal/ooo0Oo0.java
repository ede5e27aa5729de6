package com.google.android.gms.measurement.internal;

/**
 * The front end's local store (members not known from any caller yet).
 */
public final class ooo0Oo0 extends o00O {
    ooo0Oo0(oO0O000 container) {
        super(container);
    }
}
