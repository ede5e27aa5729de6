package com.google.android.gms.common.api.internal;

/**
 * {@link o00oO0o_2} under its public name.
 */
public interface RemoteCall<A, T> extends o00oO0o_2<A, T> {
}
