/*
 * Sends auth proxy calls to the proxy service and returns each one as a task. Both methods build a
 * BaseTaskApiCall whose remote part is a lambda. The lambda casts the client to AuthGmsClient and
 * its service to AuthProxyService, then passes a TaskCompletingCallback so that the service's
 * answer completes the task.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.auth.api.proxy.ProxyClient;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.TaskSource;

/**
 * The auth proxy client: each call goes to the auth proxy service as one task.
 */
public final class ProxyClientImpl extends PlayServicesApi<AuthProxyOptions>
        implements ProxyClient {
    /**
     * One API description is shared by every instance. It names the service by its start action
     * and descriptor, and the number 16 is passed as given.
     */
    private static final BaseApi<AuthProxyOptions> API = new BaseApi<>(
            "Auth.PROXY_API", new AuthClientBuilder<>(16, "com.google.android.gms.auth.api.proxy.service.START", AuthProxyService.DESCRIPTOR),
            new BaseApi.BaseClientKey<>());

    public ProxyClientImpl(@NonNull Context context, @NonNull AuthProxyOptions options) {
        super(context, API, options, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public TaskImpl<String> getSpatulaHeader() {
        // This call takes no input, so nothing is checked. Method key 1507 marks it, and no
        // feature is set.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall((client, tcs) ->
                ((AuthProxyService) ((AuthGmsClient) client).getService()).getSpatulaHeader(new TaskCompletingCallback((TaskSource) tcs))).setMethodKey(1507).build());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public TaskImpl<ProxyResponse> performProxyRequest(@NonNull ProxyRequest proxyRequest) {
        // The request is checked before the call is built, so a null request fails here and not
        // inside the lambda. Method key 1508 marks this call.
        Checks.checkNotNull(proxyRequest, "request cannot be null.");
        return doWrite(BaseTaskApiCall.builder().setRemoteCall((client, tcs) ->
                ((AuthProxyService) ((AuthGmsClient) client).getService()).performProxyRequest(new TaskCompletingCallback((TaskSource) tcs), proxyRequest)).setMethodKey(1508).build());
    }
}
