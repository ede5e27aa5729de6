package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import fido.Fido2Features;

/**
 * Client of the FIDO2 service.
 */
public class o000O000_2 extends GmsClient<o000Oo0_2> {
    public o000O000_2(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings settings,
                      @NonNull BaseConnectionCallbacks callbacks,
                      @NonNull BaseOnConnectionFailedListener listener) {
        super(context, looper, 148, settings, callbacks, listener);
    }

    @Override
    protected o000Oo0_2 createServiceInterface(@NonNull IBinder binder) {
        return o000Oo0_2.asInterface(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.fido.fido2.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        return o000Oo0_2.DESCRIPTOR;
    }

    @NonNull
    @Override
    public Feature[] getRequiredFeatures() {
        return Fido2Features.features;
    }
}
