package com.google.android.gms.common.api.internal;

/**
 * {@link OooOO0_2} under its public name.
 */
public interface ConnectionCallbacks extends OooOO0_2 {
}
