package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client of the U2F service.
 */
public final class o000OOo0_2 extends GmsClient<o000O_2> {
    public o000OOo0_2(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings settings,
                      @NonNull BaseConnectionCallbacks callbacks,
                      @NonNull BaseOnConnectionFailedListener listener) {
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
