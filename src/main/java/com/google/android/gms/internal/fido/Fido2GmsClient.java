/*
 * Connects to the FIDO2 service through GmsClient: the overrides below give the superclass the
 * start action, the service descriptor and the required features, and createServiceInterface turns
 * the connected binder into a Fido2Service for the calls that Fido2Service defines.
 */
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
public class Fido2GmsClient extends GmsClient<Fido2Service> {
    public Fido2GmsClient(@NonNull Context context, @NonNull Looper looper, @NonNull BaseClientSettings settings,
                      @NonNull BaseConnectionCallbacks callbacks,
                      @NonNull BaseOnConnectionFailedListener listener) {
        // The fixed 148 also applies to ZeroPartyFido2GmsClient, which calls this constructor;
        // U2fGmsClient passes 149 instead.
        super(context, looper, 148, settings, callbacks, listener);
    }

    @Override
    protected Fido2Service createServiceInterface(@NonNull IBinder binder) {
        // Returns the local Fido2Service when queryLocalInterface finds one in this process, and
        // otherwise a Proxy that parcels each call.
        return Fido2Service.asInterface(binder);
    }

    @NonNull
    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.fido.fido2.START";
    }

    @NonNull
    @Override
    protected String getServiceDescriptor() {
        // This is the same string the Proxy writes as its interface token, so both sides read it
        // from Fido2Service.DESCRIPTOR.
        return Fido2Service.DESCRIPTOR;
    }

    @NonNull
    @Override
    public Feature[] getRequiredFeatures() {
        return Fido2Features.features;
    }
}
