/*
 * Factory that creates the SMS retriever connection client. It forwards the context, looper,
 * client settings and both connection listeners to SmsRetrieverGmsClient.
 */
package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;

final class SmsRetrieverGmsClientBuilder extends BaseApi.BaseClientBuilder {
    @Override
    public final BaseApi.BaseClient createClientWithListeners(Context context, Looper looper,
            BaseClientSettings clientSettings, Object options,
            BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener) {
        // The options argument is not passed on, so any options object given here has no effect on
        // the client.
        return new SmsRetrieverGmsClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
