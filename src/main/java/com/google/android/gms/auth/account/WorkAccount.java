/*
 * Defines the work account Api from a client key and a builder that makes a WorkAccountGmsClient
 * from the connection inputs, registered under "WorkAccount.API". getClient makes a
 * WorkAccountClient, which connects through this API.
 */
package com.google.android.gms.auth.account;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi.BaseApiOptions;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.internal.auth.WorkAccountGmsClient;

/**
 * The work account API: its Api, whose client is the work account service client, and the way to
 * make a {@link WorkAccountClient}.
 */
public final class WorkAccount {
    /**
     * One static key, through which this API's client is found among the connected clients.
     */
    private static final BaseApi.BaseClientKey<WorkAccountGmsClient> CLIENT_KEY = new BaseApi.BaseClientKey<>();

    private static final BaseApi.BaseClientBuilder<WorkAccountGmsClient, BaseApiOptions.BaseNoOptions> CLIENT_BUILDER =
            new BaseApi.BaseClientBuilder<WorkAccountGmsClient, BaseApiOptions.BaseNoOptions>() {
                @NonNull
                @Override
                public WorkAccountGmsClient createClient(@NonNull Context context, @NonNull android.os.Looper looper,
                                                                          @NonNull BaseClientSettings settings, @NonNull BaseApiOptions.BaseNoOptions options,
                                                                          @NonNull BaseGoogleApiClient.ApiClientConnectionCallbacks connectedListener,
                                                                          @NonNull BaseGoogleApiClient.ApiClientConnectionFailedListener failedListener) {
                    // The options object is not passed on, since this API takes none.
                    return new WorkAccountGmsClient(context, looper, settings, connectedListener, failedListener);
                }
            };

    /**
     * Static fields initialise in text order, so CLIENT_BUILDER and CLIENT_KEY must stay above
     * this line or API would be built with nulls.
     */
    @NonNull
    public static final BaseApi<BaseApiOptions.BaseNoOptions> API =
            new BaseApi<>("WorkAccount.API", CLIENT_BUILDER, CLIENT_KEY);

    /**
     * Only static members, so no instances are made.
     */
    private WorkAccount() {
    }

    @NonNull
    public static WorkAccountClient getClient(@NonNull Context context) {
        // Each call makes a new client; nothing is cached.
        return new WorkAccountClient(context);
    }
}
