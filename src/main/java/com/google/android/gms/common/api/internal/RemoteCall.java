package com.google.android.gms.common.api.internal;

/**
 * {@link BaseRemoteCall} under its public name.
 */
public interface RemoteCall<A, T> extends BaseRemoteCall<A, T> {
}
