package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Client of the one-tap sign-in service. */
public final class o00Ooo_2 extends GmsClient<o0OOO0o_2> {
    public o00Ooo_2(Context context, Looper looper, com.google.android.gms.auth.api.identity.o0OO00O_2 options, BaseClientSettings clientSettings,
            BaseConnectionCallbacks connectionCallbacks,
            BaseOnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected o0OOO0o_2 createServiceInterface(@NonNull IBinder binder) {
        return new o0OOO0o_2(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return o0OOO0o_2.DESCRIPTOR;
    }
}
