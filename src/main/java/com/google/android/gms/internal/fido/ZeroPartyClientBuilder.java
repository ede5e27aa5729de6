/*
 * Client factory that the API framework calls with a context, looper, settings, options and
 * connection callbacks. The options type is checked, and the other arguments are passed to a new
 * ZeroPartyFido2GmsClient.
 */
package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.BaseClientSettings;

/**
 * Builds the fido client ZeroPartyFido2GmsClient from the generic client-construction arguments.
 */
public final class ZeroPartyClientBuilder extends BaseApi.BaseClientBuilder {
    @Override
    public final BaseApi.BaseClient createClient(Context context, Looper looper,
            BaseClientSettings settings, Object options,
            BaseGoogleApiClient.ApiClientConnectionCallbacks callbacks,
            BaseGoogleApiClient.ApiClientConnectionFailedListener listener) {
        // Options of any other type throw ClassCastException here; the options themselves are not
        // passed to the client.
        BaseApi.BaseApiOptions.BaseNoOptions typedOptions = (BaseApi.BaseApiOptions.BaseNoOptions) options;
        return new ZeroPartyFido2GmsClient(context, looper, settings, callbacks, listener);
    }
}
