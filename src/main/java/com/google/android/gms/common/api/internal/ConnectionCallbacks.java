package com.google.android.gms.common.api.internal;

/**
 * {@link BaseConnectionCallbacks} under its public name.
 */
public interface ConnectionCallbacks extends BaseConnectionCallbacks {
}
