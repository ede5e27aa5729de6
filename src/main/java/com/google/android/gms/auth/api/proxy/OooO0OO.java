package com.google.android.gms.auth.api.proxy;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiKeyHolder;
import com.google.android.gms.common.internal.ExternalApi;
import com.google.android.gms.tasks.TaskImpl;

import sdk.SdkApi;

/**
 * Asynchronous proxy client: getSpatulaHeader yields the header that names the app, and
 * performProxyRequest sends a ProxyRequest and completes with its ProxyResponse.
 */
@ExternalApi
@SdkApi
public interface OooO0OO extends ApiKeyHolder<com.google.android.gms.auth.api.OooO0OO> {
    @NonNull
    @SdkApi
    TaskImpl<String> getSpatulaHeader();

    @NonNull
    @SdkApi
    TaskImpl<ProxyResponse> performProxyRequest(@NonNull ProxyRequest proxyRequest);
}
