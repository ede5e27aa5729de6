/*
 * Binds to the SMS service and wraps its binder in the proxy that the remote calls use. The base
 * GmsClient gets the start action, the descriptor and the feature list from this class. It calls
 * createServiceInterface with the connected binder, so getService in the call classes returns that
 * proxy.
 */
package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client of the SMS service, built by both builders: SmsRetrieverClientBuilder hands it the
 * public-name settings and listeners, which are subtypes of the ones taken here.
 */
public final class SmsRetrieverGmsClient extends GmsClient<SmsRetrieverServiceProxy> {
    public SmsRetrieverGmsClient(Context context, Looper looper, BaseClientSettings clientSettings,
                     BaseConnectionCallbacks connectionCallbacks,
                     BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 126, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected SmsRetrieverServiceProxy createServiceInterface(@NonNull IBinder binder) {
        // A new proxy is made for each binder the base hands over. It writes DESCRIPTOR as the
        // interface token of every request.
        return new SmsRetrieverServiceProxy(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        // This is the same constant the proxy writes as its interface token, so the two always
        // agree.
        return SmsRetrieverServiceProxy.DESCRIPTOR;
    }

    @NonNull
    @Override
    public Feature[] getRequiredFeatures() {
        // Reports all four SMS features at their versions, for example user_consent at 3.
        return SmsRetrieverFeatures.ALL_FEATURES;
    }
}
