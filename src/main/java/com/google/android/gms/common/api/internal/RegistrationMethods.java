package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;

/**
 * The register and unregister calls of one listener, and what runs when its connection is
 * suspended.
 */
public final class RegistrationMethods<A extends BaseApi.AnyClient, L> {
    @NonNull
    public final RegisterListenerMethod<A, L> register;
    @NonNull
    public final UnregisterListenerMethod<A, L> unregister;
    @NonNull
    public final Runnable onConnectionSuspended;

    public RegistrationMethods(@NonNull RegisterListenerMethod<A, L> register, @NonNull UnregisterListenerMethod<A, L> unregister, @NonNull Runnable onConnectionSuspended) {
        this.register = register;
        this.unregister = unregister;
        this.onConnectionSuspended = onConnectionSuspended;
    }
}
