/*
 * Exposes the credential-saving API as a GoogleApi: a static key and builder produce
 * CredentialSavingGmsClient instances under the API name "Auth.Api.Identity.CredentialSaving.API".
 * saveAccountLinkingToken wraps the request in a SaveAccountLinkingTokenCall, which the framework
 * runs against the connected client with a task source. The service's reply on
 * SaveAccountLinkingTokenCallback then settles the returned Task. Construction needs only an
 * Activity or Context and the options.
 */
package com.google.android.gms.internal.auth_api;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.CredentialSavingClient;
import com.google.android.gms.auth.api.identity.CredentialSavingOptions;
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
public final class CredentialSavingClientImpl extends GoogleApi<CredentialSavingOptions> implements CredentialSavingClient {
    /**
     * Key for looking up the connected CredentialSavingGmsClient; one is shared across instances.
     */
    private static final BaseApi.BaseClientKey<CredentialSavingGmsClient> CLIENT_KEY =
            new BaseApi.BaseClientKey<>();
    private static final BaseApi.BaseClientBuilder<CredentialSavingGmsClient, CredentialSavingOptions> CLIENT_BUILDER =
            new BaseApi.BaseClientBuilder<CredentialSavingGmsClient, CredentialSavingOptions>() {
                @NonNull
                @Override
                public CredentialSavingGmsClient createClientWithListeners(@NonNull Context context, @NonNull Looper looper,
                        @NonNull BaseClientSettings clientSettings, @NonNull CredentialSavingOptions options,
                        @NonNull BaseConnectionCallbacks connectionCallbacks,
                        @NonNull BaseOnConnectionFailedListener connectionFailedListener) {
                    // Options move ahead of clientSettings to match the CredentialSavingGmsClient
                    // constructor's order.
                    return new CredentialSavingGmsClient(context, looper, options, clientSettings, connectionCallbacks, connectionFailedListener);
                }
            };
    private static final BaseApi<CredentialSavingOptions> API =
            new BaseApi<>("Auth.Api.Identity.CredentialSaving.API", CLIENT_BUILDER, CLIENT_KEY);

    public CredentialSavingClientImpl(@NonNull Activity activity, @NonNull CredentialSavingOptions options) {
        super(activity, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public CredentialSavingClientImpl(@NonNull Context context, @NonNull CredentialSavingOptions options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @NonNull
    @Override
    public Task<SaveAccountLinkingTokenResult> saveAccountLinkingToken(@NonNull SaveAccountLinkingTokenRequest request) {
        // Fails fast on a null request here rather than later inside the remote call.
        Checks.checkNotNull(request);
        // Sent through doWrite with method key 1535; the call object keeps this client and the
        // request until the framework runs it on the connected service.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new SaveAccountLinkingTokenCall(this, request)).setMethodKey(1535).build());
    }
}
