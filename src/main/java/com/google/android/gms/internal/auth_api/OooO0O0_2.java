package com.google.android.gms.internal.auth_api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.OooO00o_2;
import com.google.android.gms.auth.api.identity.OooOO0_2;
import com.google.android.gms.common.api.GoogleApi;

/** Client of the "Auth.Api.Identity.Authorization.API". */
public final class OooO0O0_2 extends GoogleApi<OooOO0_2> implements OooO00o_2 {
    private static final com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<OooOO0O_2> CLIENT_KEY =
            new com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<>();
    private static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<OooOO0O_2, OooOO0_2> CLIENT_BUILDER =
            new com.google.android.gms.common.api.OooO00o_2.OooO00o_3<OooOO0O_2, OooOO0_2>() {
                @NonNull
                @Override
                public OooOO0O_2 createClientWithListeners(@NonNull Context context, @NonNull Looper looper,
                        @NonNull com.google.android.gms.common.internal.OooOO0_2 clientSettings, @NonNull OooOO0_2 options,
                        @NonNull com.google.android.gms.common.api.internal.OooOO0_2 connectionCallbacks,
                        @NonNull com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
                    return new OooOO0O_2(context, looper, options, clientSettings, connectionCallbacks, connectionFailedListener);
                }
            };
    private static final com.google.android.gms.common.api.OooO00o_2<OooOO0_2> API =
            new com.google.android.gms.common.api.OooO00o_2<>("Auth.Api.Identity.Authorization.API", CLIENT_BUILDER, CLIENT_KEY);

    public OooO0O0_2(@NonNull Activity activity, @NonNull OooOO0_2 options) {
        super(activity, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public OooO0O0_2(@NonNull Context context, @NonNull OooOO0_2 options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
