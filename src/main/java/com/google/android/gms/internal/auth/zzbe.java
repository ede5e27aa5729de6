package com.google.android.gms.internal.auth;

import android.content.Context;

import androidx.annotation.NonNull;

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
public final class zzbe extends PlayServicesApi<com.google.android.gms.auth.api.OooO0OO>
        implements com.google.android.gms.auth.api.proxy.OooO0OO {
    private static final BaseApi<com.google.android.gms.auth.api.OooO0OO> API = new BaseApi<>(
            "Auth.PROXY_API", new oO0oO000<>(16, "com.google.android.gms.auth.api.proxy.service.START", zzbd.DESCRIPTOR),
            new BaseApi.BaseClientKey<>());

    public zzbe(@NonNull Context context, @NonNull com.google.android.gms.auth.api.OooO0OO options) {
        super(context, API, options, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public TaskImpl<String> getSpatulaHeader() {
        return doWrite(BaseTaskApiCall.builder().setRemoteCall((client, tcs) ->
                ((zzbd) ((zzh) client).getService()).getSpatulaHeader(new zzn((TaskSource) tcs))).setMethodKey(1507).build());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public TaskImpl<ProxyResponse> performProxyRequest(@NonNull ProxyRequest proxyRequest) {
        Checks.checkNotNull(proxyRequest, "request cannot be null.");
        return doWrite(BaseTaskApiCall.builder().setRemoteCall((client, tcs) ->
                ((zzbd) ((zzh) client).getService()).performProxyRequest(new zzn((TaskSource) tcs), proxyRequest)).setMethodKey(1508).build());
    }
}
