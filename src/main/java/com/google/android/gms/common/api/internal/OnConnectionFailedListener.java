package com.google.android.gms.common.api.internal;

/**
 * {@link BaseOnConnectionFailedListener} under its public name.
 */
public interface OnConnectionFailedListener extends BaseOnConnectionFailedListener {
}
