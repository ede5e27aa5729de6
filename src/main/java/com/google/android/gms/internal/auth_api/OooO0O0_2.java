package com.google.android.gms.internal.auth_api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.OooO00o_2;
import com.google.android.gms.auth.api.identity.OooOO0_2;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;

/** Client of the "Auth.Api.Identity.Authorization.API". */
public final class OooO0O0_2 extends GoogleApi<OooOO0_2> implements OooO00o_2 {
    private static final BaseApi.BaseClientKey<OooOO0O_2> CLIENT_KEY =
            new BaseApi.BaseClientKey<>();
    private static final BaseApi.BaseClientBuilder<OooOO0O_2, OooOO0_2> CLIENT_BUILDER =
            new BaseApi.BaseClientBuilder<OooOO0O_2, OooOO0_2>() {
                @NonNull
                @Override
                public OooOO0O_2 createClientWithListeners(@NonNull Context context, @NonNull Looper looper,
                        @NonNull BaseClientSettings clientSettings, @NonNull OooOO0_2 options,
                        @NonNull BaseConnectionCallbacks connectionCallbacks,
                        @NonNull BaseOnConnectionFailedListener connectionFailedListener) {
                    return new OooOO0O_2(context, looper, options, clientSettings, connectionCallbacks, connectionFailedListener);
                }
            };
    private static final BaseApi<OooOO0_2> API =
            new BaseApi<>("Auth.Api.Identity.Authorization.API", CLIENT_BUILDER, CLIENT_KEY);

    public OooO0O0_2(@NonNull Activity activity, @NonNull OooOO0_2 options) {
        super(activity, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public OooO0O0_2(@NonNull Context context, @NonNull OooOO0_2 options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
