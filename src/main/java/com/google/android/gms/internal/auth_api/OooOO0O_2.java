package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.OooOO0_2;
import com.google.android.gms.common.internal.OooOOO0_2;

/** Client of the authorization service; its calls take the service's binder as it is. */
public final class OooOO0O_2 extends OooOOO0_2<android.os.IInterface> {
    public OooOO0O_2(Context context, Looper looper, com.google.android.gms.auth.api.identity.OooOO0_2 options, OooOO0_2 clientSettings,
            com.google.android.gms.common.api.internal.OooOO0_2 connectionCallbacks,
            com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
        super(context, looper, 224, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected android.os.IInterface createServiceInterface(@NonNull IBinder binder) {
        return () -> binder;
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.authorization.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.IAuthorizationService";
    }
}
