package com.google.android.gms.auth.account;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi.BaseApiOptions;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;

/**
 * The work account API: its Api, whose client is the work account service client, and the way to
 * make a {@link WorkAccountClient}.
 */
public final class OooO00o_2 {
    private static final BaseApi.BaseClientKey<com.google.android.gms.internal.auth.Oooo0_2> CLIENT_KEY = new BaseApi.BaseClientKey<>();

    private static final BaseApi.BaseClientBuilder<com.google.android.gms.internal.auth.Oooo0_2, BaseApiOptions.BaseNoOptions> CLIENT_BUILDER =
            new BaseApi.BaseClientBuilder<com.google.android.gms.internal.auth.Oooo0_2, BaseApiOptions.BaseNoOptions>() {
                @NonNull
                @Override
                public com.google.android.gms.internal.auth.Oooo0_2 createClient(@NonNull Context context, @NonNull android.os.Looper looper,
                                                                          @NonNull BaseClientSettings settings, @NonNull BaseApiOptions.BaseNoOptions options,
                                                                          @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener,
                                                                          @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener failedListener) {
                    return new com.google.android.gms.internal.auth.Oooo0_2(context, looper, settings, connectedListener, failedListener);
                }
            };

    @NonNull
    public static final BaseApi<BaseApiOptions.BaseNoOptions> API =
            new BaseApi<>("WorkAccount.API", CLIENT_BUILDER, CLIENT_KEY);

    private OooO00o_2() {
    }

    @NonNull
    public static OooO0OO getClient(@NonNull Context context) {
        return new OooO0OO(context);
    }
}
