package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.OooOO0_2;
import com.google.android.gms.common.internal.OooOOO0_2;

/** Client of the one-tap sign-in service. */
public final class o00Ooo_2 extends OooOOO0_2<o0OOO0o_2> {
    public o00Ooo_2(Context context, Looper looper, com.google.android.gms.auth.api.identity.o0OO00O_2 options, OooOO0_2 clientSettings,
            com.google.android.gms.common.api.internal.OooOO0_2 connectionCallbacks,
            com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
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
