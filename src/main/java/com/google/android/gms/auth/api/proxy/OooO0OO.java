package com.google.android.gms.auth.api.proxy;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Oooo000_2;
import com.google.android.gms.common.internal.o00oO0o_2;

import sdk.SdkApi;

/**
 * Asynchronous proxy client: getSpatulaHeader yields the header that names the app, and
 * performProxyRequest sends a ProxyRequest and completes with its ProxyResponse.
 */
@o00oO0o_2
@SdkApi
public interface OooO0OO extends Oooo000_2<com.google.android.gms.auth.api.OooO0OO> {
    @NonNull
    @SdkApi
    com.google.android.gms.tasks.Oooo000_2<String> getSpatulaHeader();

    @NonNull
    @SdkApi
    com.google.android.gms.tasks.Oooo000_2<ProxyResponse> performProxyRequest(@NonNull ProxyRequest proxyRequest);
}
