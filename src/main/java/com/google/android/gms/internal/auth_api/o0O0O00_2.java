package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.OooOO0_2;
import com.google.android.gms.common.internal.OooOOO0_2;

/** Client of the credential-saving service. */
public final class o0O0O00_2 extends OooOOO0_2<o00000_2> {
    public o0O0O00_2(Context context, Looper looper, com.google.android.gms.auth.api.identity.OooOo_2 options, OooOO0_2 clientSettings,
            com.google.android.gms.common.api.internal.OooOO0_2 connectionCallbacks,
            com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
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
