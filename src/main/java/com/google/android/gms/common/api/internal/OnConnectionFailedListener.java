package com.google.android.gms.common.api.internal;

/**
 * {@link o0OoOo0_2} under its public name.
 */
public interface OnConnectionFailedListener extends o0OoOo0_2 {
}
