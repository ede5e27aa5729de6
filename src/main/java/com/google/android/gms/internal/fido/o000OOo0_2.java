package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.OooOO0_2;
import com.google.android.gms.common.internal.OooOOO0_2;

/**
 * Client of the U2F service.
 */
public final class o000OOo0_2 extends OooOOO0_2<o000O_2> {
    public o000OOo0_2(@NonNull Context context, @NonNull Looper looper, @NonNull OooOO0_2 settings,
                      @NonNull com.google.android.gms.common.api.internal.OooOO0_2 callbacks,
                      @NonNull com.google.android.gms.common.api.internal.o0OoOo0_2 listener) {
        super(context, looper, 149, settings, callbacks, listener);
    }

    @Override
    protected o000O_2 createServiceInterface(@NonNull IBinder binder) {
        return o000O_2.asInterface(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.fido.u2f.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return o000O_2.DESCRIPTOR;
    }
}
