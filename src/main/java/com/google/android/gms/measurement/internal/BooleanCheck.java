package com.google.android.gms.measurement.internal;

/**
 * A yes-or-no check.
 */
interface BooleanCheck {
    boolean isTrue();
}
