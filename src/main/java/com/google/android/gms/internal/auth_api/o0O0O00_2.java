package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Client of the credential-saving service. */
public final class o0O0O00_2 extends GmsClient<o00000_2> {
    public o0O0O00_2(Context context, Looper looper, com.google.android.gms.auth.api.identity.OooOo_2 options, BaseClientSettings clientSettings,
            BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 223, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected o00000_2 createServiceInterface(@NonNull IBinder binder) {
        return new o00000_2(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return o00000_2.DESCRIPTOR;
    }
}
