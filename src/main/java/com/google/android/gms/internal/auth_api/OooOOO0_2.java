package com.google.android.gms.internal.auth_api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.OooO0O0_2;
import com.google.android.gms.auth.api.identity.OooOo_2;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.tasks.Task;

/** Client of the "Auth.Api.Identity.CredentialSaving.API". */
public final class OooOOO0_2 extends GoogleApi<OooOo_2> implements OooO0O0_2 {
    private static final BaseApi.BaseClientKey<o0O0O00_2> CLIENT_KEY =
            new BaseApi.BaseClientKey<>();
    private static final BaseApi.BaseClientBuilder<o0O0O00_2, OooOo_2> CLIENT_BUILDER =
            new BaseApi.BaseClientBuilder<o0O0O00_2, OooOo_2>() {
                @NonNull
                @Override
                public o0O0O00_2 createClientWithListeners(@NonNull Context context, @NonNull Looper looper,
                        @NonNull BaseClientSettings clientSettings, @NonNull OooOo_2 options,
                        @NonNull BaseConnectionCallbacks connectionCallbacks,
                        @NonNull BaseOnConnectionFailedListener connectionFailedListener) {
                    return new o0O0O00_2(context, looper, options, clientSettings, connectionCallbacks, connectionFailedListener);
                }
            };
    private static final BaseApi<OooOo_2> API =
            new BaseApi<>("Auth.Api.Identity.CredentialSaving.API", CLIENT_BUILDER, CLIENT_KEY);

    public OooOOO0_2(@NonNull Activity activity, @NonNull OooOo_2 options) {
        super(activity, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public OooOOO0_2(@NonNull Context context, @NonNull OooOo_2 options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @NonNull
    @Override
    public Task<SaveAccountLinkingTokenResult> saveAccountLinkingToken(@NonNull SaveAccountLinkingTokenRequest request) {
        Checks.checkNotNull(request);
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new OooO0OO(this, request)).setMethodKey(1535).build());
    }
}
