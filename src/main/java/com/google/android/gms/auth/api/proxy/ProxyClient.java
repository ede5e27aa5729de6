package com.google.android.gms.auth.api.proxy;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.AuthProxyOptions;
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
public interface ProxyClient extends ApiKeyHolder<AuthProxyOptions> {
    @NonNull
    @SdkApi
    TaskImpl<String> getSpatulaHeader();

    @NonNull
    @SdkApi
    TaskImpl<ProxyResponse> performProxyRequest(@NonNull ProxyRequest proxyRequest);
}
