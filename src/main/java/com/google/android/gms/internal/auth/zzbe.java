package com.google.android.gms.internal.auth;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.internal.o0OO00O_2;
import com.google.android.gms.tasks.Oooo000_2;

/**
 * The auth proxy client: each call goes to the auth proxy service as one task.
 */
public final class zzbe extends com.google.android.gms.common.api.OooOo00_2<com.google.android.gms.auth.api.OooO0OO>
        implements com.google.android.gms.auth.api.proxy.OooO0OO {
    private static final com.google.android.gms.common.api.OooO00o_2<com.google.android.gms.auth.api.OooO0OO> API = new com.google.android.gms.common.api.OooO00o_2<>(
            "Auth.PROXY_API", new oO0oO000<>(16, "com.google.android.gms.auth.api.proxy.service.START", zzbd.DESCRIPTOR),
            new com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<>());

    public zzbe(@NonNull Context context, @NonNull com.google.android.gms.auth.api.OooO0OO options) {
        super(context, API, options, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Oooo000_2<String> getSpatulaHeader() {
        return doWrite(o0OO00O_2.builder().setRemoteCall((client, tcs) ->
                ((zzbd) ((zzh) client).getService()).getSpatulaHeader(new zzn((com.google.android.gms.tasks.Oooo0_2) tcs))).setMethodKey(1507).build());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Oooo000_2<ProxyResponse> performProxyRequest(@NonNull ProxyRequest proxyRequest) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(proxyRequest, "request cannot be null.");
        return doWrite(o0OO00O_2.builder().setRemoteCall((client, tcs) ->
                ((zzbd) ((zzh) client).getService()).performProxyRequest(new zzn((com.google.android.gms.tasks.Oooo0_2) tcs), proxyRequest)).setMethodKey(1508).build());
    }
}
